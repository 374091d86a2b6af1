package app.di;

/**
 * Holds only references to its two parent components. ViewModelComponentBuilder creates a new one
 * for every request.
 */
public final class ViewModelCImpl implements o9.a_2 {
  public final SingletonComponentImpl singletonComponent;
  public final ActivityRetainedComponentImpl savedStateHandle;
  public ViewModelCImpl(SingletonComponentImpl singletonComponent,
      ActivityRetainedComponentImpl savedStateHandle) {
    this.singletonComponent = singletonComponent;
    this.savedStateHandle = savedStateHandle;
  }
}
