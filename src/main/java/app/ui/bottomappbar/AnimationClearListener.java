package app.ui.bottomappbar;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.bottomappbar.BottomAppBar;

/**
 * Animator listener that sets the bottom app bar's a0 field to null when its animation ends.
 * Because a cancelled animator also reports end, a0 is cleared whether the animation finishes or
 * is cancelled.
 */
public final class AnimationClearListener extends AnimatorListenerAdapter {
    public final BottomAppBar bottomAppBar;

    public AnimationClearListener(BottomAppBar bottomAppBar) {
        this.bottomAppBar = bottomAppBar;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        bottomAppBar.a0 = null;
    }

    @Override
    public final void onAnimationStart(Animator animator) {
    }
}
