/*
 * Adds the last row of the About list, a 32-unit spacer that leaves empty space below the Support
 * card.
 */
package app.about;

import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;


import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.SpacerKt;
import compose.Sizes;

/**
 * The class holds no state, so one shared instance is wrapped once by AboutScreenContent.
 */
public final class SpacerAfterSupport extends Lambda implements Function3 {
    public static final SpacerAfterSupport INSTANCE = new SpacerAfterSupport();

    public SpacerAfterSupport() {
        super(3);
    }

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        LazyItemScope scope = (LazyItemScope) scopeObj;
        Composer composer = (Composer) composerObj;
        int changed = ((Number) changedObj).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$item");
        // Skipped only when changed bits masked with 81 equal 16 and composer.getSkipping() is true.
        if ((changed & 81) != 16 || !composer.getSkipping()) {
            // Uses 32 like TopSpacer, so the first and last rows are spacers of equal size.
            SpacerKt.Spacer(Sizes.size(Modifier.Companion, 32), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
