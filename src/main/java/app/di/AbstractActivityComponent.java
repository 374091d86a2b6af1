package app.di;

import app.ui.main.MainActivityEntryPoint;
import app.ui.screens.SplashActivityEntryPoint;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.internal.GeneratedComponent;

/**
 * Declares only the entry-point interfaces the activity-level component must satisfy and adds no
 * members of its own.
 */
public abstract class AbstractActivityComponent
    implements MainActivityEntryPoint,
        SplashActivityEntryPoint,
        DefaultViewModelFactories.ActivityEntryPoint,
        HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
        GeneratedComponent,
        dagger.hilt.android.components.ActivityComponent {}
