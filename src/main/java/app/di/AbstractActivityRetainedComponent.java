/*
 * Declares the Hilt activity-retained component type, combining it with the entry points that
 * build activity components and expose the retained lifecycle.
 */
package app.di;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.ActivityRetainedEntryPoints;
import dagger.hilt.internal.GeneratedComponent;

/**
 * Declares no members of its own, so a concrete subclass must implement every interface method.
 */
public abstract class AbstractActivityRetainedComponent
    implements ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint,
        ActivityRetainedEntryPoints.ActivityRetainedLifecycleEntryPoint, GeneratedComponent {}
