/*
 * Draws the back-arrow icon with a description that accessibility services can read;
 * AboutScreenContent wraps the single instance as backIcon.
 */
package app.about;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.res.PainterResources_androidKt;
import compose.Material3;
import compose.Paddings;

public final class BackIcon extends Lambda implements Function2 {
    /**
     * The class holds no state, so one shared instance serves every composition.
     */
    public static final BackIcon INSTANCE = new BackIcon();

    public BackIcon() {
        super(2);
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        // Runs unless changed bits masked with 11 equal 2 and composer.getSkipping() is true; then only
        // composer.skipToGroupEnd() is called.
        if ((((Number) changedObj).intValue() & 11) != 2 || !composer.getSkipping()) {
            // The painter is loaded from a drawable resource through the composer, and the padding
            // call gets 12 as its first value and 0 for the next three.
            Material3.Icon(PainterResources_androidKt.painterResource(com.gardenor.R.drawable.ic_arrow_back_ios, composer, 0), "Return to previous screen", Paddings.padding(Modifier.Companion, 12, 0.0f, 0.0f, 0.0f, 14), 0L, composer, 440, 8);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
