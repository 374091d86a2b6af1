package a8;

import dagger.internal.Preconditions;

/** Shim: merged statics under the name the decompiled files use. */
public final class a_2 {
    private a_2() {
    }

    public static <T> T d(T instance) {
        return Preconditions.checkNotNullFromProvides(instance);
    }
}
