package app.ui.bottomappbar;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import androidx.appcompat.widget.ActionMenuView;

import com.google.android.material.bottomappbar.BottomAppBar;

/**
 * Animator listener that finishes a bottom app bar menu change. After an uncancelled animation it
 * swaps in the menu resource held in the bar's i0 field, if any. It then calls A with the stored
 * menu view, position, show flag, and whether a swap happened. A cancelled animation still reports
 * end, so mCanceled keeps that end call from doing anything.
 */
public final class MenuRestoreListener extends AnimatorListenerAdapter {
    public final BottomAppBar bottomAppBar;
    public final int mMenuPosition;
    public final boolean mShowMenu;
    public boolean mCanceled;
    public final ActionMenuView mMenuView;

    public MenuRestoreListener(BottomAppBar bottomAppBar, ActionMenuView menuView, int menuPosition, boolean showMenu) {
        this.bottomAppBar = bottomAppBar;
        mCanceled = false;
        mMenuView = menuView;
        mMenuPosition = menuPosition;
        mShowMenu = showMenu;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        mCanceled = true;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        if (!mCanceled) {
            int pendingMenuResId = bottomAppBar.i0;
            // menuReplaced records whether i0 held a pending value before it is reset below.
            boolean menuReplaced = pendingMenuResId != 0;
            if (pendingMenuResId != 0) {
                // i0 is reset before use so a later end callback does not apply the same resource
                // again.
                bottomAppBar.i0 = 0;
                // The current items are cleared before k runs with the resource id, so old and new
                // items are not mixed.
                bottomAppBar.getMenu().clear();
                bottomAppBar.k(pendingMenuResId);
            }
            bottomAppBar.A(mMenuView, mMenuPosition, mShowMenu, menuReplaced);
        }
    }
}
