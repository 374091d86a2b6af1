/*
 * Three-argument composable item content that ignores its item scope and emits a Spacer of size 32
 * on Modifier.Companion. Its shared INSTANCE is wrapped once as ComposableSingletons.largeSpacer.
 */
package search.ui;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;


import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.SpacerKt;
import compose.Sizes;

public final class LargeSpacerLambda extends Lambda implements Function3 {
    public static final LargeSpacerLambda INSTANCE = new LargeSpacerLambda();

    @Override
    public final Object invoke(Object itemScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Mask 0x51 is compared with 16. For example, changed 16 skips when composer.getSkipping() is true,
        // while changed 17 always draws.
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Only the size differs from SmallSpacerLambda, which uses 8; the skip test is the
            // same.
            SpacerKt.Spacer(Sizes.size(Modifier.Companion, 32), composer, 6);
        }
        return Unit.INSTANCE;
    }

    public LargeSpacerLambda() {
        super(3);
    }
}
