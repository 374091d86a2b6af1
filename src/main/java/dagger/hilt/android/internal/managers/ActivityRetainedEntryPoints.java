package dagger.hilt.android.internal.managers;

/**
 * ActivityRetainedComponentManager's entry points, which that package-private class can't show
 * outside its package, under the same names for the components to implement.
 */
public final class ActivityRetainedEntryPoints {
    private ActivityRetainedEntryPoints() {
    }

    public interface ActivityRetainedComponentBuilderEntryPoint
            extends ActivityRetainedComponentManager.ActivityRetainedComponentBuilderEntryPoint {
    }

    public interface ActivityRetainedLifecycleEntryPoint extends ActivityRetainedComponentManager.ActivityRetainedLifecycleEntryPoint {
    }
}
