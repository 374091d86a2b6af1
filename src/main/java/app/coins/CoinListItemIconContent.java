/*
 * Composable content that draws a CoinIcon for the item supplied by $item. It passes only the
 * item's imageUrl, leaves modifier, padding and shape to their defaults, and reads the item at
 * composition time.
 */
package app.coins;

import app.coin.ui.CoinUiItem;

import androidx.compose.runtime.Composer;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

import androidx.compose.ui.graphics.Shape;

/**
 * Content that SharedElement shows for an expanded card: a CoinIcon built from the item's imageUrl.
 */
public final class CoinListItemIconContent extends Lambda implements Function2 {
    public final Function0<CoinUiItem> $item;

    public CoinListItemIconContent(Function0<CoinUiItem> item) {
        super(2);
        this.$item = item;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // 13 is 1+4+8, which defaults modifier, padding and shape, so CoinIcon applies a
            // padding of 30 and the small theme shape.
            CoinIconKt.CoinIcon((Modifier) null, this.$item.invoke().imageUrl, 0.0f, (Shape) null, composer, 0, 13);
        }
        return Unit.INSTANCE;
    }
}
