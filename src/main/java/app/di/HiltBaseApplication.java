/*
 * Provides the application's dependency component and injects the application into it once at
 * startup. The component manager's supplier builds a SingletonComponentImpl around an
 * ApplicationContextModule bound to this application, and generatedComponent returns what the
 * manager holds. onCreate casts that component to ApplicationInjector and this to AppApplication,
 * then calls super.onCreate.
 */
package app.di;

import android.app.Application;

import com.gardenor.AppApplication;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.internal.GeneratedComponentManager;
public abstract class HiltBaseApplication extends Application implements GeneratedComponentManager<Object> {

  /** A generated component holder used for injection in this {@link Application}. */
  public final ApplicationComponentManager componentManager =
      new ApplicationComponentManager(
          new ComponentSupplier() {
            @Override
            public Object get() {
              return new SingletonComponentImpl(new ApplicationContextModule(HiltBaseApplication.this));
            }
          });

  @Override
  public final Object generatedComponent() {
    return componentManager.generatedComponent();
  }

  public boolean injected = false;

  @Override
  public void onCreate() {
    // The flag makes injection run at most once per instance.
    if (!injected) {
      injected = true;
      ((ApplicationInjector) generatedComponent()).inject((AppApplication) this);
    }
    super.onCreate();
  }
}
