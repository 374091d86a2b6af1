/*
 * List item lambda that draws the coin header through CoinDetailScreenKt.CoinDetailContent and
 * then a 16 spacer below it. The coin data and a change-flag value are captured at construction.
 * Only the low three bits (0xe) of that value are passed on, which is the slot CoinDetailContent
 * reads for its data argument.
 */
package app.ui.coindetail;
import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

import app.coin.ui.CoinUiItem;


import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.SpacerKt;
import compose.Sizes;

public final class CoinDetailContentItem extends Lambda implements Function3 {
    public final CoinUiItem $coinDetailMainUiData;
    public final int $changed;

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        LazyItemScope scope = (LazyItemScope) o;
        Composer composer = (Composer) o1;
        int changed = ((Number) o2).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$item");
        // The LazyItemScope is never compared, so only the incoming bits decide: masked with 0x51
        // they must equal 16 while the composer allows skipping.
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            CoinDetailScreenKt.CoinDetailContent($coinDetailMainUiData, composer, $changed & 0xe);
            SpacerKt.Spacer(Sizes.size(Modifier.Companion, 16), composer, 6);
        }
        return Unit.INSTANCE;
    }

    public CoinDetailContentItem(CoinUiItem coinUiItem, int changed) {
        super(3);
        this.$coinDetailMainUiData = coinUiItem;
        this.$changed = changed;
    }
}
