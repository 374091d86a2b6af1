package app.ui.screens;

import com.gardenor.presentation.ui.splash.SplashActivity;

import contextaware.ContextReadyListener;

/**
 * Runs member injection for the splash activity once its context is ready.
 */
public final class SplashActivityInjector implements ContextReadyListener {
    public final HiltBaseActivity baseActivity;

    public SplashActivityInjector(HiltBaseActivity baseActivity) {
        this.baseActivity = baseActivity;
    }

    @Override
    public final void onContextReady() {
        final HiltBaseActivity activity = this.baseActivity;
        // Inject only once per activity instance.
        if (!activity.injected) {
            // The flag is set before inject() runs, so a repeated callback never injects a second
            // time.
            activity.injected = true;
            SplashActivityEntryPoint entryPoint = (SplashActivityEntryPoint) activity.generatedComponent();
            SplashActivity splashActivity = (SplashActivity) activity;
            entryPoint.inject();
        }
    }
}
