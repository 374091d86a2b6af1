package app.ui.bottomappbar;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * FAB callback that moves the button horizontally to the offset returned by the bar's x for the
 * alignment mode fixed at construction. It then calls k on the button with an empty callback and
 * true.
 */
public final class FabTranslationListener extends FloatingActionButton.a_2 {
    public final BottomAppBar bottomAppBar;
    public final int mFabAlignmentMode;

    public FabTranslationListener(BottomAppBar bottomAppBar, int fabAlignmentMode) {
        this.bottomAppBar = bottomAppBar;
        mFabAlignmentMode = fabAlignmentMode;
    }

    @Override
    public final void a(FloatingActionButton fab) {
        fab.setTranslationX(bottomAppBar.x(mFabAlignmentMode));
        // The callback's b() is empty, so nothing extra runs when k reports back.
        fab.k(new FloatingActionButton.a_2() {
            @Override
            public final void b() {
            }
        }, true);
    }
}
