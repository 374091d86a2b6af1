/*
 * Abstract base joining the view-model factories entry point, the view-model component scope and
 * the generated-component marker.
 */
package app.di;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.internal.GeneratedComponent;

public abstract class AbstractViewModelComponent implements HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent,
    dagger.hilt.android.components.ViewModelComponent {}
