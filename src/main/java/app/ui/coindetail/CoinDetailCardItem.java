/*
 * Card content lambda that shows the chart state's price change percentage as bold titleMedium
 * text at the card's end edge. Compose calls invoke with the card's ColumnScope, the composer and
 * change flags, and the body either skips or reads the captured state. The captured state must be
 * a CoinMarketChartState.Success, because invoke casts it without any check and any other subtype
 * fails the cast.
 */
package app.ui.coindetail;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.Typography;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import app.coin.ui.CoinMarketChartState;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function3;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.font.FontWeight;
import compose.Material3;
import compose.Paddings;
import compose.TextAlignBox;


public final class CoinDetailCardItem extends Lambda implements Function3 {
    /**
     * Captured once at construction and read again on every invocation that does not skip.
     */
    public final CoinMarketChartState $chartState;

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        ColumnScope cardScope = (ColumnScope) o1;
        Composer composer = (Composer) o2;
        int changed = ((Number) o3).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        // When the caller left the scope's three bits (0xe) at zero, they are filled by comparing
        // cardScope: 4 if it changed, 2 if it is equal. Masked with 0x5b, the flags must equal 18,
        // whose scope bits read 2, and the composer must allow skipping before the body is
        // skipped.
        if ((((changed & 0xe) == 0 ? changed | (composer.changed(cardScope) ? 4 : 2) : changed) & 0x5b) == 18
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String label = ((CoinMarketChartState.Success) $chartState).data.priceChangePercentage;
            TextStyle textStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleMedium();
            // The End alignment comes from cardScope, so the text sits at the card's end edge
            // after the 8 padding applied by Paddings.padding.
            Material3.Text(label, cardScope.align(Paddings.padding(Modifier.Companion, 8, 1), Alignment.Companion.getEnd()), 0L, 0L, null, FontWeight.Companion.getBold(), null, 0L,
                    null, new TextAlignBox(6), 0L, 0, false, 1, null, textStyle, composer, 196608, 3072, 24028);
        }
        return Unit.INSTANCE;
    }

    public CoinDetailCardItem(CoinMarketChartState chartState) {
        super(3);
        this.$chartState = chartState;
    }
}
