/*
 * Lets an activity get its dependencies from Hilt. The constructor registers a listener that
 * injects through the entry point once a context is available. generatedComponent builds the
 * ActivityComponentManager on its first call and reuses it. View models get Hilt's factory wrapped
 * around the default one.
 */
package base;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import app.ui.main.MainActivityEntryPoint;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * MainActivity's DI base: builds the activity component on first use, injects the activity once its
 * context is ready, and hands view models the DI's factory.
 */
public abstract class BaseActivity extends ComponentActivity implements GeneratedComponentManager<Object> {
    public ActivityComponentManager componentManager;
    public boolean injected = false;

    public BaseActivity() {
        addOnContextAvailableListener(context -> {
            // The flag limits injection to the first time the listener runs.
            if (!injected) {
                injected = true;
                ((MainActivityEntryPoint) generatedComponent()).inject();
            }
        });
    }

    @Override
    public final Object generatedComponent() {
        // Built on demand, so the manager exists only once something asks for the component.
        if (componentManager == null) {
            componentManager = new ActivityComponentManager(this);
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
