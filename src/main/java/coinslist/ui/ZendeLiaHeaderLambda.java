/*
 * Header item above the zendeLia coin rows in the LazyColumn, drawing the fixed title "Top Coins"
 * through TitleText.display with a padded modifier. It captures nothing, so one shared INSTANCE
 * backs CoinsListComposables.zendeLiaHeaderLambda.
 */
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

public final class ZendeLiaHeaderLambda extends Lambda implements Function3
{
    
    public static final ZendeLiaHeaderLambda INSTANCE = new ZendeLiaHeaderLambda();
    
    public ZendeLiaHeaderLambda() {
        super(3);
    }
    
    @Override
    public final Object invoke(final Object o, final Object o1, final Object o2) {
        final LazyItemScope scope = (LazyItemScope)o;
        final Composer composer = (Composer)o1;
        final int changed = ((Number)o2).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$item");
        // Drawing is skipped only when bits 0x51 of changed equal 0x10 and composer.getSkipping()
        // holds; any other combination falls through and draws the title.
        if ((changed & 0x51) == 0x10) {
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        final Modifier.Companion modifier = Modifier.Companion;
        final float padding = 16;
        // padding fills the first three slots of Paddings.padding and 8 fills the last one.
        TitleText.display(Paddings.padding(modifier, padding, padding, padding, 8), "Top Coins", composer, 48, 0);
        return Unit.INSTANCE;
    }
}
