package coinslist.ui;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import app.coins.TitleText;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function3;
import compose.Paddings;

/**
 * Title item above the trending row.
 */
public final class TrendingHeaderLambda extends Lambda implements Function3
{
    
    public static final TrendingHeaderLambda INSTANCE = new TrendingHeaderLambda();
    
    public TrendingHeaderLambda() {
        super(3);
    }
    
    @Override
    public final Object invoke(final Object o, final Object o1, final Object o2) {
        final LazyItemScope scope = (LazyItemScope)o;
        final Composer composer = (Composer)o1;
        final int changed = ((Number)o2).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$item");
        // Returns early only when bits 0x51 equal 0x10 and composer.getSkipping() holds. Otherwise it falls
        // through and draws.
        if ((changed & 0x51) == 0x10) {
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        // The title text is fixed, and 16 and 8 are passed to Paddings.padding.
        TitleText.display(Paddings.padding(Modifier.Companion, 16, 8), "Trending Coins", composer, 54, 0);
        return Unit.INSTANCE;
    }
}
