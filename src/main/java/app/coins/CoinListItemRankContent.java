/*
 * Draws a coin's market-cap rank as the body of a card-shaped badge. It is a Function3 that takes
 * the card's ColumnScope, the Composer and the changed flags. Each run reads the current item from
 * the provider, so the rank follows the item without a new lambda. When the flags allow skipping,
 * it jumps to the group end instead of emitting Text.
 */
package app.coins;

import app.coin.ui.CoinUiItem;

import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import androidx.compose.ui.Modifier;

import androidx.compose.foundation.layout.ColumnScope;

import kotlin.Unit;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.text.font.FontWeight;
import compose.Material3;
import compose.Paddings;

/**
 * Badge content: the item's marketCapRank in Medium weight, padded 4 horizontally and 1
 * vertically.
 */
public final class CoinListItemRankContent extends Lambda implements Function3 {
    /**
     * Called on each drawing run rather than read once.
     */
    public final Function0<CoinUiItem> $item;

    public CoinListItemRankContent(Function0<CoinUiItem> item) {
        super(3);
        this.$item = item;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope cardScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        // The changed bitmask arrives boxed as a Number.
        int i = ((Number) obj3).intValue();
        // Throws for a null scope, and the message names the card receiver.
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        // Draws unless bit 0 is clear, the masked second slot reads 16 (unchanged), and the
        // composer is skipping.
        if ((i & 81) != 16 || !composer.getSkipping()) {
            // 196608 is 6 << 15, marking FontWeight.Medium (parameter 5) static.
            Material3.Text(this.$item.invoke().marketCapRank, Paddings.padding(Modifier.Companion, 4, 1, 4, 1), 0L, 0L, null, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, null, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium(), composer, 196608, 0, 32732);
        } else {
            // Leaves the Text from the previous run in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
