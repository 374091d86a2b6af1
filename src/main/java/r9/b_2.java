package r9;

import dagger.hilt.internal.GeneratedComponentManager;

/** Shim: Hilt's GeneratedComponentManager; its generatedComponent() is named d() here. */
public interface b_2 extends GeneratedComponentManager<Object> {
    Object d();

    @Override
    default Object generatedComponent() {
        return d();
    }
}
