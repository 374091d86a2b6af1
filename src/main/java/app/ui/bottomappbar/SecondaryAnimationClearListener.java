package app.ui.bottomappbar;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.bottomappbar.BottomAppBar;

/**
 * Animator listener that sets the bottom app bar's b0 field to null when its animation ends. Since
 * a cancelled animator also reports end, b0 is cleared in both cases; the start callback does
 * nothing.
 */
public final class SecondaryAnimationClearListener extends AnimatorListenerAdapter {
    public final BottomAppBar bottomAppBar;

    public SecondaryAnimationClearListener(BottomAppBar bottomAppBar) {
        this.bottomAppBar = bottomAppBar;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        bottomAppBar.b0 = null;
    }

    @Override
    public final void onAnimationStart(Animator animator) {
    }
}
