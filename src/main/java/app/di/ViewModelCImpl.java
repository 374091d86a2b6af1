package app.di;

/**
 * Holds references to its two parent components (the field savedStateHandle is the activity-retained
 * one) and the handle that build() gives the view-model component. ViewModelComponentBuilder creates
 * a new one for every request.
 */
public final class ViewModelCImpl implements dagger.hilt.android.internal.builders.ViewModelComponentBuilder {
  public final SingletonComponentImpl singletonComponent;
  public final ActivityRetainedComponentImpl savedStateHandle;
  public ViewModelCImpl(SingletonComponentImpl singletonComponent,
      ActivityRetainedComponentImpl savedStateHandle) {
    this.singletonComponent = singletonComponent;
    this.savedStateHandle = savedStateHandle;
  }

  public androidx.lifecycle.SavedStateHandle handle;

  @Override
  public ViewModelCImpl savedStateHandle(androidx.lifecycle.SavedStateHandle handle) {
    this.handle = handle;
    return this;
  }

  @Override
  public HiltViewModelFactories build() {
    return new HiltViewModelFactories(singletonComponent, savedStateHandle, handle);
  }
}
