/*
 * Draws a coin's market-cap rank string as the content of the badge card that CoinItem places
 * before the symbol. The item provider is stored at construction and called on each run, so the
 * text follows the current item. The text uses medium weight, the bodyMedium style of the current
 * Typography, and padding of 4 horizontally and 1 vertically.
 */
package app.coins;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import app.coin.ui.CoinUiItem;

import androidx.compose.material3.Typography;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.text.font.FontWeight;
import compose.Material3;
import compose.Paddings;

public final class CoinItemRankContent extends Lambda implements Function3 {
    /**
     * The provider is read only inside invoke, never during construction.
     */
    public final Function0<CoinUiItem> $item;

    public CoinItemRankContent(Function0<CoinUiItem> item) {
        super(3);
        this.$item = item;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope columnScope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The receiver is the badge Card's ColumnScope; it is null-checked but not otherwise used.
        Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
        // 81 = 1 + 16 + 64. The text is skipped only when bit 4 alone of these is set and getSkipping()
        // is true.
        int skipBits = changed & 81;
        if (skipBits != 16 || !composer.getSkipping()) {
            String rank = this.$item.invoke().marketCapRank;
            TextStyle textStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            float horizontal = 4;
            float vertical = 1;
            // Padding is passed as 4, 1, 4, 1, with the horizontal value in the first and third
            // positions.
            Material3.Text(rank, Paddings.padding(modifierCompanion, horizontal, vertical, horizontal, vertical), 0L, 0L, null,
                    FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, null, textStyle, composer, 196608, 0, 32732);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
