package p9;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/** Shim: Hilt's DefaultViewModelFactories entry point; getHiltInternalFactoryFactory() is a() here. */
public final class a_2 {
    private a_2() {
    }

    public interface a_3 extends DefaultViewModelFactories.ActivityEntryPoint {
        DefaultViewModelFactories.InternalFactoryFactory a();

        @Override
        default DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
            return a();
        }
    }
}
