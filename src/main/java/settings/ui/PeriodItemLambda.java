/*
 * Item content for a LazyColumn that draws the title "Price Change Percentage Period" through
 * TitleText. It is padded with SettingsContent.padding and 8, and SettingsComposables wraps
 * INSTANCE as periodItemLambda.
 */
package settings.ui;

import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import app.coins.TitleText;


import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function3;
import compose.Paddings;

public final class PeriodItemLambda extends Lambda implements Function3 {
    public static final PeriodItemLambda INSTANCE = new PeriodItemLambda();

    public PeriodItemLambda() {
        super(3);
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        LazyItemScope lazyItemScope = (LazyItemScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Non-null check on the item scope; the scope is otherwise unused.
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // Skips only when changed & 81 equals 16 and skipping is allowed. For example, 16 or 18
        // skip, while 17 (bit 0 set) or 80 redraw.
        if (((changed & 81) ^ 16) != 0 || !composer.getSkipping()) {
            TitleText.display(Paddings.padding(Modifier.Companion, SettingsContent.padding, 8), "Price Change Percentage Period", composer, 54, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
