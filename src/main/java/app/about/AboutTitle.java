package app.about;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import compose.Material3;

public final class AboutTitle extends Lambda implements Function2 {
    public static final AboutTitle INSTANCE = new AboutTitle();

    public AboutTitle() {
        super(2);
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        // Skipped only when the changed bits masked with 11 equal 2 and composer.getSkipping() is true;
        // otherwise draws the "About" title.
        if ((((Number) changedObj).intValue() & 11) != 2 || !composer.getSkipping()) {
            Material3.Text("About", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 6, 0, 65534);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
