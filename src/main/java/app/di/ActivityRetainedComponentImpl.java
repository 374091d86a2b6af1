package app.di;

public final class ActivityRetainedComponentImpl extends AbstractActivityComponent
{
  public final SingletonComponentImpl activityComponentPair;
  public final ActivityRetainedComponentImpl selfReference= this;
  public v9.a_2<Object> activityRetainedLifecycleProvider;
  public ActivityRetainedComponentImpl(SingletonComponentImpl activityComponentPair) {
    this.activityComponentPair = activityComponentPair;
    // ActivityRetainedProvider creates a new lifecycle object on every get(), so whether b()
    // returns the same object depends on the wrapper stored here.
    activityRetainedLifecycleProvider = s9.a_2.a(new ActivityRetainedProvider<>());
  }

  /**
   * Returns a new pair on every call, but both members are the same shared component instances.
   */
  @Override
  public final ComponentPair a() {
    return new ComponentPair(activityComponentPair,selfReference);
  }

  @Override
  public final dagger.hilt.android.ActivityRetainedLifecycle b() {
    return ((dagger.hilt.android.ActivityRetainedLifecycle) (activityRetainedLifecycleProvider.get()));
  }

  /**
   * The cast is unchecked, so T is whatever the caller assumes, and b() casts the result again.
   */
  public static final class ActivityRetainedProvider<T> implements v9.a_2<T> {
    @SuppressWarnings("unchecked")
    @Override
    public final T get() {
      return (T) dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();
    }
  }
}
