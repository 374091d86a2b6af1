package search.ui;

import androidx.compose.ui.focus.FocusManager;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

/** Clears the focus when the keyboard action fires. */
public final class CollapseLambda extends Lambda implements Function1 {
    public final FocusManager focusManager;

    @Override
    public final Object invoke(Object scope) {
        // The scope argument is ignored, and false is always passed to focusManager.clearFocus.
        focusManager.clearFocus(false);
        return Unit.INSTANCE;
    }

    public CollapseLambda(FocusManager focusManager) {
        super(1);
        this.focusManager = focusManager;
    }
}
