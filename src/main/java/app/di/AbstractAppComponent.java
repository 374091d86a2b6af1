package app.di;

import app.ui.main.MainActivityEntryPoint;
import app.ui.screens.SplashActivityEntryPoint;

/**
 * Declares only the entry-point interfaces the app-level component must satisfy and adds no
 * members of its own.
 */
public abstract class AbstractAppComponent
    implements MainActivityEntryPoint,
        SplashActivityEntryPoint,
        p9.a_2.a_3,
        p9.c_2,
        r9.a_2,
        dagger.hilt.android.components.ActivityComponent {}
