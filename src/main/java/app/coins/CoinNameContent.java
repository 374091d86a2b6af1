package app.coins;

import app.coin.ui.CoinUiItem;

import b8.Helpers;

import app.material.elevation.TextKt;
import app.material.elevation.Typography;
import app.material.elevation.TypographyLocals;

import h0.Composer;

import ha.Intrinsics;
import ha.LambdaBase;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import s0.Modifier;

import t.CardScope;

import w9.Unit;

import y1.FontWeight;

/**
 * Badge content: the item's marketCapRank in Medium weight, padded 4 horizontally and 1
 * vertically.
 */
public final class CoinNameContent extends LambdaBase implements Function3 {
    public final Function0<CoinUiItem> $item;

    public CoinNameContent(Function0<CoinUiItem> function0) {
        super(3);
        this.$item = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        CardScope cardScope = (CardScope) obj;
        Composer composer = (Composer) obj2;
        int i = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        // Draws unless bit 0 is clear, the masked second slot reads 16 (unchanged), and the
        // composer is skipping.
        if ((i & 81) != 16 || !composer.isSkipping()) {
            // 196608 is 6 << 15, marking FontWeight.Medium (parameter 5) static.
            TextKt.Text(this.$item.invoke().marketCapRank, Helpers.paddingLTRB(Modifier.Companion.INSTANCE, 4, 1, 4, 1), 0L, 0L, null, FontWeight.Medium, null, 0L, null, null, 0L, 0, false, 0, null, ((Typography) composer.consume(TypographyLocals.LocalTypography)).bodyStyle, composer, 196608, 0, 32732);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
