package app.ui.jalbeza;

import app.coin.ui.BottomNavTab;
import app.material.elevation.MaterialText;
import base.LambdaBase;
import core.NoResult;
import functions.TwoArgFunction;
import res.ResourceStrings;
import runtime.UiComposer;

public final class JalbeZaContentLambda extends LambdaBase implements TwoArgFunction {
    public static final JalbeZaContentLambda INSTANCE = new JalbeZaContentLambda();

    @Override
    public final Object invoke(Object p1, Object p2) {
        UiComposer SnackbarHost = (UiComposer) p1;
        // Draws the text when the low bits of p2 are not 2 or the composer cannot skip. Otherwise
        // it skips the group and keeps the earlier output.
        if ((((Number) p2).intValue() & 11) != 2 || !SnackbarHost.isSkipping()) {
            MaterialText.text(ResourceStrings.getString(BottomNavTab.FAVOURITE_COINS.labelRes, SnackbarHost), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, SnackbarHost, 0, 0, 65534);
        } else {
            SnackbarHost.skipGroup();
        }
        return NoResult.INSTANCE;
    }

    public JalbeZaContentLambda() {
        // Arity 2 matches the two arguments invoke takes.
        super(2);
    }
}
