package p9;

import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import java.util.Set;

/** Shim: Hilt's ActivityCreatorEntryPoint; getViewModelKeys() is b() and getViewModelComponentBuilder() is d() here. */
public interface c_2 extends HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint {
    Set<String> b();

    ViewModelComponentBuilder d();

    @Override
    default Set<String> getViewModelKeys() {
        return b();
    }

    @Override
    default ViewModelComponentBuilder getViewModelComponentBuilder() {
        return d();
    }
}
