package app.di;

import com.gardenor.AppApplication;

/**
 * The application's injector entry point: the singleton component implements it and the
 * application base calls it once in onCreate.
 */
public interface ApplicationInjector {
  void inject(AppApplication application);
}
