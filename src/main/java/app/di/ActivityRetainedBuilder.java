package app.di;

/**
 * Holds only the singleton component, and that component creates a new one on every retainedComponentBuilder() call.
 */
public final class ActivityRetainedBuilder
    implements dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder {
  public final SingletonComponentImpl singletonComponent;

  public ActivityRetainedBuilder(SingletonComponentImpl singletonComponent) {
    this.singletonComponent = singletonComponent;
  }

  @Override
  public ActivityRetainedComponentImpl build() {
    return new ActivityRetainedComponentImpl(singletonComponent);
  }
}
