/*
 * SplashActivityInjector casts the generated component to this interface and calls inject on it.
 */
package app.ui.screens;

public interface SplashActivityEntryPoint {
    void inject();
}
