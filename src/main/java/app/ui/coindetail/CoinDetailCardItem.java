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


/**
 * Card content that draws the chart label.
 */
public final class CoinDetailCardItem extends Lambda implements Function3 {
    public final CoinMarketChartState $uiItem;

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        ColumnScope $this$Card = (ColumnScope) o1;
        Composer $composer = (Composer) o2;
        int intValue = ((Number) o3).intValue();
        Intrinsics.checkNotNullParameter($this$Card, "$this$Card");
        // The card scope's slot is filled in place first, and 18 is 2 + 16.
        if ((((intValue & 0xe) == 0 ? intValue | ($composer.changed($this$Card) ? 4 : 2) : intValue) & 0x5b) == 18
                && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // The cast holds only for CoinMarketChartState.Success; any other state throws
            // ClassCastException. Build this item only with a Success state.
            String label = ((CoinMarketChartState.Success) $uiItem).data.priceChangePercentage;
            TextStyle textStyle = ((Typography) $composer.consume(TypographyKt.getLocalTypography())).getTitleMedium();
            Material3.Text(label, $this$Card.align(Paddings.padding(Modifier.Companion, 8, 1), Alignment.Companion.getEnd()), 0L, 0L, null, FontWeight.Companion.getBold(), null, 0L,
                    null, new TextAlignBox(6), 0L, 0, false, 1, null, textStyle, $composer, 196608, 3072, 24028);
        }
        return Unit.INSTANCE;
    }

    public CoinDetailCardItem(CoinMarketChartState coinMarketChartState) {
        super(3);
        this.$uiItem = coinMarketChartState;
    }
}
