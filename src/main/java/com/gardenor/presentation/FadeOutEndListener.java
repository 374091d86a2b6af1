package com.gardenor.presentation;

import android.animation.Animator;

import androidx.core.splashscreen.SplashScreenViewProvider;

import kotlin.jvm.internal.Intrinsics;

/**
 * Only onAnimationEnd acts. The start, cancel and repeat callbacks just check their argument.
 */
public final class FadeOutEndListener implements Animator.AnimatorListener {
    public final SplashScreenViewProvider provider;

    public FadeOutEndListener(SplashScreenViewProvider provider) {
        this.provider = provider;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        // Android calls onAnimationEnd after onAnimationCancel, so remove() still runs if the fade is
        // cancelled.
        Intrinsics.checkNotNullParameter(animator, "animator");
        this.provider.remove();
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animator");
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animator");
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animator");
    }
}
