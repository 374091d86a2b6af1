/*
 * Shows the app logo header across the full list width as the second row, right after the top
 * spacer. It calls AboutComponents.AppLogoHeader rather than drawing a line.
 */
package app.about;

import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function3;
import compose.Sizes;

public final class Divider extends Lambda implements Function3 {
    public static final Divider INSTANCE = new Divider();

    public Divider() {
        super(3);
    }

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        LazyItemScope scope = (LazyItemScope) scopeObj;
        Composer composer = (Composer) composerObj;
        int changed = ((Number) changedObj).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$item");
        // When the composer may skip and the masked flags equal 16, the logo header from the last
        // pass stays on screen untouched.
        if ((changed & 81) != 16 || !composer.getSkipping()) {
            AboutComponents.AppLogoHeader(Sizes.fillMaxWidth(Modifier.Companion), composer, 6, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
