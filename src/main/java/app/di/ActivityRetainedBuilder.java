package app.di;

/**
 * Holds only the singleton component, and that component creates a new one on every b() call.
 */
public final class ActivityRetainedBuilder {
  public final SingletonComponentImpl singletonComponent;

  public ActivityRetainedBuilder(SingletonComponentImpl singletonComponent) {
    this.singletonComponent = singletonComponent;
  }
}
