/*
 * Captures a modifier and change flags so the composer can rerun AboutComponents.AppLogoHeader
 * later through a plain Function2.
 */
package app.about;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

public final class AboutScreenInvoker extends Lambda implements Function2 {
    public final int changed;
    public final int changedBits;
    public final Modifier modifier;

    public AboutScreenInvoker(Modifier modifier, int changed, int changedBits) {
        super(2);
        this.modifier = modifier;
        this.changed = changed;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        // changedObj is ignored; every rerun uses the captured changed value with bit 1 set, so a
        // stored 6 becomes 7.
        AboutComponents.AppLogoHeader(this.modifier, composer, this.changed | 1, this.changedBits);
        return Unit.INSTANCE;
    }
}
