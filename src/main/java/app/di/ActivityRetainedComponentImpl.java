package app.di;

import dagger.internal.DoubleCheck;
import javax.inject.Provider;

public final class ActivityRetainedComponentImpl extends AbstractActivityRetainedComponent
{
  public final SingletonComponentImpl singletonComponent;
  public final ActivityRetainedComponentImpl selfReference= this;
  public Provider<Object> activityRetainedLifecycleProvider;
  public ActivityRetainedComponentImpl(SingletonComponentImpl singletonComponent) {
    this.singletonComponent = singletonComponent;
    // ActivityRetainedProvider creates a new lifecycle object on every get(), so whether
    // getActivityRetainedLifecycle() returns the same object depends on the wrapper stored here.
    activityRetainedLifecycleProvider = DoubleCheck.provider(new ActivityRetainedProvider<>());
  }

  /**
   * Returns a new pair on every call, but both members are the same shared component instances.
   */
  @Override
  public final ComponentPair activityComponentBuilder() {
    return new ComponentPair(singletonComponent,selfReference);
  }

  @Override
  public final dagger.hilt.android.ActivityRetainedLifecycle getActivityRetainedLifecycle() {
    return ((dagger.hilt.android.ActivityRetainedLifecycle) (activityRetainedLifecycleProvider.get()));
  }

  /**
   * The cast is unchecked, so T is whatever the caller assumes, and getActivityRetainedLifecycle()
   * casts the result again.
   */
  public static final class ActivityRetainedProvider<T> implements Provider<T> {
    @SuppressWarnings("unchecked")
    @Override
    public final T get() {
      return (T) dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();
    }
  }
}
