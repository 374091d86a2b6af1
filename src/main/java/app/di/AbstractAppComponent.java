/*
 * Abstract base joining the application injector, the activity-retained builder entry point and
 * the generated-component marker.
 */
package app.di;

import dagger.hilt.android.internal.managers.ActivityRetainedEntryPoints;
import dagger.hilt.internal.GeneratedComponent;

public abstract class AbstractAppComponent
    implements ApplicationInjector, ActivityRetainedEntryPoints.ActivityRetainedComponentBuilderEntryPoint, GeneratedComponent {}
