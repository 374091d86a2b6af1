/*
 * Draws the "Source Code" title just above the source code list row, using the same TitleText call
 * and defaultPadding as the other section titles.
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

public final class SourceCodeHeader extends Lambda implements Function3 {
    public static final SourceCodeHeader INSTANCE = new SourceCodeHeader();

    public SourceCodeHeader() {
        super(3);
    }

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        LazyItemScope scope = (LazyItemScope) scopeObj;
        Composer composer = (Composer) composerObj;
        int changed = ((Number) changedObj).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$item");
        // With changed set to 0, 0 & 81 = 0, which differs from 16, so the title is emitted again
        // even if the composer could skip.
        if ((changed & 81) != 16 || !composer.getSkipping()) {
            // Only the text differs from the Contact and Support title calls.
            TitleText.display(Paddings.padding(Modifier.Companion, AboutComponents.defaultPadding), "Source Code", composer, 54, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
