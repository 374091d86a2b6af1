package com.gardenor.presentation;

import android.animation.Animator;

import kotlin.jvm.internal.Intrinsics;

/**
 * Only onAnimationEnd acts. The start, cancel and repeat callbacks just check their argument.
 */
public final class FadeOutEndListener implements Animator.AnimatorListener {
    public final y2.k_2 provider;

    public FadeOutEndListener(y2.k_2 provider) {
        this.provider = provider;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        // Android calls onAnimationEnd after onAnimationCancel, so c() still runs if the fade is
        // cancelled.
        Intrinsics.checkNotNullParameter(animator, "animator");
        this.provider.a.c();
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
