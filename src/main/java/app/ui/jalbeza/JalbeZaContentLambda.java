/*
 * Composable body that shows the localized label of the favourite-coins bottom navigation tab as
 * Material3 text, skipping when recomposition allows it.
 */
package app.ui.jalbeza;

import app.coin.ui.BottomNavTab;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import compose.Material3;

public final class JalbeZaContentLambda extends Lambda implements Function2 {
    public static final JalbeZaContentLambda INSTANCE = new JalbeZaContentLambda();

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // The text is drawn unless p2 masked with 11 equals exactly 2 and the composer also allows
        // skipping. For example, p2 of 3 masks to 3, so the text is always drawn.
        if ((((Number) p2).intValue() & 11) != 2 || !composer.getSkipping()) {
            Material3.Text(StringResources_androidKt.stringResource(BottomNavTab.FAVOURITE_COINS.label, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public JalbeZaContentLambda() {
        super(2);
    }
}
