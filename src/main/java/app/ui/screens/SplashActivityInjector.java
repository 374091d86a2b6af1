/*
 * Listener that injects a HiltBaseActivity once, the first time its context becomes available.
 */
package app.ui.screens;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.gardenor.presentation.ui.splash.SplashActivity;

public final class SplashActivityInjector implements OnContextAvailableListener {
    public final HiltBaseActivity baseActivity;

    public SplashActivityInjector(HiltBaseActivity baseActivity) {
        this.baseActivity = baseActivity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        final HiltBaseActivity activity = this.baseActivity;
        // Inject only once per activity instance.
        if (!activity.injected) {
            // The flag is set before injecting, so a later callback or a failing inject does not
            // run the injection again.
            activity.injected = true;
            SplashActivityEntryPoint entryPoint = (SplashActivityEntryPoint) activity.generatedComponent();
            // The activity must be a SplashActivity, or this cast throws ClassCastException.
            SplashActivity splashActivity = (SplashActivity) activity;
            entryPoint.inject();
        }
    }
}
