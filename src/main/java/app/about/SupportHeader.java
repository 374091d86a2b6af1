/*
 * Draws the "Support" title directly above the Support card built by AboutItemContent. It follows
 * the contact spacer in the About list order.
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

public final class SupportHeader extends Lambda implements Function3 {
    /**
     * This is the single shared instance; AboutScreenContent wraps it once as supportHeader.
     */
    public static final SupportHeader INSTANCE = new SupportHeader();

    public SupportHeader() {
        super(3);
    }

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        LazyItemScope scope = (LazyItemScope) scopeObj;
        Composer composer = (Composer) composerObj;
        int changed = ((Number) changedObj).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$item");
        // Skipped only when changed bits masked with 81 equal 16 and composer.getSkipping() is true; uses
        // the shared defaultPadding like the other section titles.
        if ((changed & 81) != 16 || !composer.getSkipping()) {
            // The arguments after the text match those in ContactHeader and SourceCodeHeader, so
            // the three title calls differ only in their wording.
            TitleText.display(Paddings.padding(Modifier.Companion, AboutComponents.defaultPadding), "Support", composer, 54, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
