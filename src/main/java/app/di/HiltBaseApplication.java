package app.di;

import android.app.Application;

import com.gardenor.AppApplication;

import dagger.hilt.android.internal.managers.d;
import dagger.hilt.android.internal.managers.e_2;

import r9.b_2;

/**
 * Application base class that owns the component manager and runs member injection once.
 */
public abstract class HiltBaseApplication extends Application implements b_2 {

  /** A generated component holder used for injection in this {@link Application}. */
  public final d componentManager =
      new d(
          new e_2() {});

  @Override
  public final Object d() {
    return componentManager.d();
  }

  public boolean injected = false;

  @Override
  public void onCreate() {
    // The flag makes injection run at most once, even if onCreate runs again. Injection happens
    // before super.onCreate().
    if (!injected) {
      injected = true;
      AppApplicationInjector injector = (AppApplicationInjector) d();
      AppApplication application = (AppApplication) this;
      injector.inject();
    }
    super.onCreate();
  }
}
