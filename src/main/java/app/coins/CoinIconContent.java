package app.coins;

import app.coin.ui.CoinUiItem;

import h0.Composer;
import h0.ComposerDefaults;
import h0.ValueHolder;

import ha.LambdaBase;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import s0.Modifier;

import w9.Unit;

import x0.Shape;

/**
 * Content that CoinImage shows for an expanded card: a CoinIcon built from the item's imageUrl.
 */
public final class CoinIconContent extends LambdaBase implements Function2 {
    public final Function0<CoinUiItem> $item;

    public CoinIconContent(Function0<CoinUiItem> function0) {
        super(2);
        this.$item = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // 11 keeps bit 0 and two bits of the first slot; 2 there means unchanged.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ValueHolder holder = ComposerDefaults.holder;
            CoinIconKt.CoinIcon((Modifier) null, this.$item.invoke().imageUrl, 0.0f, (Shape) null, composer, 0, 13);
        }
        return Unit.INSTANCE;
    }
}
