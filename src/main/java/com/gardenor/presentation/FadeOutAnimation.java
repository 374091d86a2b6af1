package com.gardenor.presentation;

import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.AccelerateInterpolator;

import androidx.core.splashscreen.SplashScreenViewProvider;
import androidx.core.splashscreen.SplashScreen;

/**
 * Fades provider.getView() from opaque to transparent over 150 ms, speeding up as it goes. The end
 * listener then calls provider.remove().
 */
public final class FadeOutAnimation implements SplashScreen.OnExitAnimationListener {
    public static final FadeOutAnimation INSTANCE = new FadeOutAnimation();

    @Override
    public final void onSplashScreenExit(final SplashScreenViewProvider provider) {
        final ObjectAnimator anim = ObjectAnimator.ofFloat(provider.getView(), View.ALPHA, new float[]{1.0F, 0.0F});
        anim.setInterpolator(new AccelerateInterpolator());
        anim.setDuration(150L);
        anim.addListener(new FadeOutEndListener(provider));
        anim.start();
    }
}
