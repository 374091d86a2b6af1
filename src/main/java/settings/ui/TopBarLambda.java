/*
 * Composable body for the settings top bar title. It draws a Material3 text holding the string
 * resource of BottomNavTab.SETTINGS.label and is wrapped once as SettingsComposables.topBarLambda.
 */
package settings.ui;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import app.coin.ui.BottomNavTab;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.res.StringResources_androidKt;
import compose.Material3;


public final class TopBarLambda extends Lambda implements Function2 {
    public static final TopBarLambda INSTANCE = new TopBarLambda();

    public TopBarLambda() {
        super(2);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Draws unless the changed bits under mask 11 equal exactly 2 and composer.getSkipping() holds; e.g.
        // 6 can skip, 3 cannot.
        if (((((Number) changedArg).intValue() & 11) ^ 2) != 0 || !composer.getSkipping()) {
            // The label is looked up through stringResource on every draw, so it follows the
            // resources currently in effect rather than a cached string.
            Material3.Text(StringResources_androidKt.stringResource(BottomNavTab.SETTINGS.label, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
