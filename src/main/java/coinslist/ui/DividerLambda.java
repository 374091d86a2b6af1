/*
 * Closing item of the LazyColumn: it adds an empty Spacer whose modifier comes from Sizes.size
 * with 32, leaving blank space after the last coin row. It captures no state, so one shared
 * instance serves every use.
 */
package coinslist.ui;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.SpacerKt;
import compose.Sizes;

public final class DividerLambda extends Lambda implements Function3
{
    
    /**
     * Single shared instance, referenced by CoinsListComposables.dividerLambda; the class has no
     * fields, so each use behaves the same.
     */
    public static final DividerLambda INSTANCE = new DividerLambda();
    
    public DividerLambda() {
        super(3);
    }
    
    @Override
    public final Object invoke(final Object o, final Object o1, final Object o2) {
        final LazyItemScope scope = (LazyItemScope)o;
        final Composer composer = (Composer)o1;
        final int changed = ((Number)o2).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$item");
        // Skips drawing only when bits 0x51 equal 0x10 and composer.getSkipping() holds.
        if ((changed & 0x51) == 0x10) {
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        // The modifier is built with 32 and passed to Spacer.
        SpacerKt.Spacer(Sizes.size(Modifier.Companion, 32), composer, 6);
        return Unit.INSTANCE;
    }
}
