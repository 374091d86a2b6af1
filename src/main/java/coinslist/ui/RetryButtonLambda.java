package coinslist.ui;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;

/**
 * Button content with the label Retry. CoinsListComposables builds it in its static block but
 * keeps no reference to it.
 */
public final class RetryButtonLambda extends ha.j_2 implements ga.q_2
{
    
    public static final RetryButtonLambda INSTANCE = new RetryButtonLambda();
    
    public RetryButtonLambda() {
        super(3);
    }
    
    @Override
    public final Object N(final Object o, final Object o1, final Object o2) {
        final RowScope scope = (RowScope)o;
        final Composer composer = (Composer)o1;
        final int intValue = ((Number)o2).intValue();
        ha.i_2.f(scope, "$this$OutlinedButton");
        // Skips drawing only when bits 0x51 equal 0x10 and composer.getSkipping() holds.
        if ((intValue & 0x51) == 0x10) {
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                return w9.l_2.a;
            }
        }
        final h0.n1_2 composerKey = h0.d0.a;
        app.material.elevation.j4_2.b("Retry", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 6, 0, 65534);
        return w9.l_2.a;
    }
}
