/*
 * Content for an OutlinedButton row scope that shows the fixed text "Retry" through
 * Material3.Text. CoinsListComposables passes the shared INSTANCE to composableLambdaInstance in
 * its static block.
 */
package coinslist.ui;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function3;
import compose.Material3;

public final class RetryButtonLambda extends Lambda implements Function3
{
    
    public static final RetryButtonLambda INSTANCE = new RetryButtonLambda();
    
    public RetryButtonLambda() {
        super(3);
    }
    
    @Override
    public final Object invoke(final Object o, final Object o1, final Object o2) {
        final RowScope scope = (RowScope)o;
        final Composer composer = (Composer)o1;
        final int changed = ((Number)o2).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
        // Skips drawing only when bits 0x51 equal 0x10 and composer.getSkipping() holds.
        if ((changed & 0x51) == 0x10) {
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        // Apart from the text and composer, the arguments are nulls, zeros and false, so the
        // remaining Text parameters are left unset.
        Material3.Text("Retry", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 6, 0, 65534);
        return Unit.INSTANCE;
    }
}
