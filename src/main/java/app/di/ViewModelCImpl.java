package app.di;

/**
 * Holds references to its two parent components and the handle that build() gives the view-model
 * component. ActivityComponentImpl creates a new one for every request.
 */
public final class ViewModelCImpl implements dagger.hilt.android.internal.builders.ViewModelComponentBuilder {
  public final SingletonComponentImpl singletonComponent;
  public final ActivityRetainedComponentImpl activityRetainedComponent;
  public ViewModelCImpl(SingletonComponentImpl singletonComponent,
      ActivityRetainedComponentImpl activityRetainedComponent) {
    this.singletonComponent = singletonComponent;
    this.activityRetainedComponent = activityRetainedComponent;
  }

  public androidx.lifecycle.SavedStateHandle savedStateHandle;

  @Override
  public ViewModelCImpl savedStateHandle(androidx.lifecycle.SavedStateHandle handle) {
    this.savedStateHandle = handle;
    return this;
  }

  @Override
  public HiltViewModelFactories build() {
    return new HiltViewModelFactories(singletonComponent, activityRetainedComponent, savedStateHandle);
  }
}
