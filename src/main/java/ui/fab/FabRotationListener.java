/*
 * A pre-draw hook that reads the rotation of fab.q and, only when it differs from fab.j, stores it
 * in j and calls fab.m(). Returning true lets every draw proceed.
 */
package ui.fab;

import android.view.ViewTreeObserver;

import com.google.android.material.floatingactionbutton.d;

public final class FabRotationListener implements ViewTreeObserver.OnPreDrawListener {
    public final d fab;

    @Override
    public final boolean onPreDraw() {
        float rotation = fab.q.getRotation();
        if (fab.j != rotation) {
            fab.j = rotation;
            fab.m();
        }
        return true;
    }

    public FabRotationListener(d fab) {
        this.fab = fab;
    }
}
