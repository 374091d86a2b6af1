package app.di;

import android.app.Application;

import com.gardenor.AppApplication;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.managers.e_2;

import r9.b_2;

/**
 * Application base class that owns the component manager and runs member injection once.
 */
public abstract class HiltBaseApplication extends Application implements b_2 {

  /** A generated component holder used for injection in this {@link Application}. */
  public final ApplicationComponentManager componentManager =
      new ApplicationComponentManager(
          new e_2() {
            @Override
            public Object get() {
              return new SingletonComponentImpl(new ApplicationContextModule(HiltBaseApplication.this));
            }
          });

  @Override
  public final Object d() {
    return componentManager.generatedComponent();
  }

  public boolean injected = false;

  @Override
  public void onCreate() {
    // The flag makes injection run at most once, even if onCreate runs again. Injection happens
    // before super.onCreate().
    if (!injected) {
      injected = true;
      ApplicationInjector injector = (ApplicationInjector) d();
      AppApplication application = (AppApplication) this;
      injector.inject(application);
    }
    super.onCreate();
  }
}
