package app.ui.bottomappbar;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import androidx.appcompat.widget.ActionMenuView;

import com.google.android.material.bottomappbar.BottomAppBar;

public final class MenuRestoreListener extends AnimatorListenerAdapter {
    public final BottomAppBar bottomAppBar;
    public final int mMenuPosition;
    public final boolean mShowMenu;
    /**
     * Never reset, so one instance serves a single animation run.
     */
    public boolean mCanceled;
    public final ActionMenuView mMenuView;

    public MenuRestoreListener(BottomAppBar bottomappbar, ActionMenuView actionmenuview, int i, boolean flag) {
        bottomAppBar = bottomappbar;
        mCanceled = false;
        mMenuView = actionmenuview;
        mMenuPosition = i;
        mShowMenu = flag;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        mCanceled = true;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        // Android calls onAnimationEnd after a cancel too; this flag stops a canceled run from
        // rebuilding the menu.
        if (!mCanceled) {
            int i = bottomAppBar.i0;
            boolean flag;
            // flag records whether i0 held a pending value before it is reset below.
            if (i != 0) {
                flag = true;
            }
            else {
                flag = false;
            }
            if (i != 0) {
                // i0 is cleared before the menu is rebuilt, so a pending value is applied only
                // once.
                bottomAppBar.i0 = 0;
                bottomAppBar.getMenu().clear();
                bottomAppBar.k(i);
            }
            bottomAppBar.A(mMenuView, mMenuPosition, mShowMenu, flag);
        }
    }
}
