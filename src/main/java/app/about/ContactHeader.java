/*
 * Draws the "Contact" section title using the shared TitleText and the common defaultPadding, so
 * it lines up with the Source Code and Support titles.
 */
package app.about;

import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import app.coins.TitleText;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function3;
import compose.Paddings;

public final class ContactHeader extends Lambda implements Function3 {
    public static final ContactHeader INSTANCE = new ContactHeader();

    public ContactHeader() {
        super(3);
    }

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        LazyItemScope scope = (LazyItemScope) scopeObj;
        Composer composer = (Composer) composerObj;
        int changed = ((Number) changedObj).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$item");
        // With changed set to 0, 0 & 81 = 0, which is not 16, so the title is drawn; a value of 16
        // or 18 gives 16 and skips if the composer allows it.
        if ((changed & 81) != 16 || !composer.getSkipping()) {
            TitleText.display(Paddings.padding(Modifier.Companion, AboutComponents.defaultPadding), "Contact", composer, 54, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
