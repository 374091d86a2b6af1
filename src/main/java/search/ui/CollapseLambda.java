package search.ui;

import androidx.compose.ui.focus.FocusManager;

import ha.j_2;

/** Clears the focus when the keyboard action fires. */
public final class CollapseLambda extends j_2 implements ga.l_2 {
    public final FocusManager focusManager;

    @Override
    public final Object R(Object scope) {
        // The scope argument is ignored, and false is always passed to focusManager.b.
        focusManager.clearFocus(false);
        return w9.l_2.a;
    }

    public CollapseLambda(FocusManager focusManager) {
        super(1);
        this.focusManager = focusManager;
    }
}
