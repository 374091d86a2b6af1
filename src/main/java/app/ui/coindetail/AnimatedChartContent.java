/*
 * Supplies the content drawn inside the chart's AnimatedVisibility: a line chart that fills the
 * space it is given, built from the data of a chart state that has loaded.
 */
package app.ui.coindetail;
import androidx.compose.animation.AnimatedVisibilityScope;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import app.coin.ui.CoinMarketChartState;
import app.coin.ui.MarketChartUiData;
import app.ui.controls.LineChartKt;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function3;
import compose.Sizes;

/**
 * Holds the chart state given at construction and does nothing with the visibility scope except
 * check that it is not null.
 */
public final class AnimatedChartContent extends Lambda implements Function3 {
    /**
     * Must be a CoinMarketChartState.Success. The cast in invoke() fails otherwise, so only build
     * this from the Success branch, as ChartSectionItem does.
     */
    public final CoinMarketChartState chartState;

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        AnimatedVisibilityScope scope = (AnimatedVisibilityScope) o1;
        Composer composer = (Composer) o2;
        Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
        Modifier modifier = Sizes.fillMaxHeight(Sizes.fillMaxWidth(Modifier.Companion));
        // The cast throws ClassCastException for a Loading or Error state.
        MarketChartUiData data = ((CoinMarketChartState.Success) chartState).data;
        // The chart takes its points from chartData and its color from trendColor, the same color
        // the card in ChartSectionItem uses.
        LineChartKt.LineChart(modifier, data.chartData, data.trendColor, true, true, composer, 27654, 0);
        return Unit.INSTANCE;
    }

    public AnimatedChartContent(CoinMarketChartState chartState) {
        super(3);
        this.chartState = chartState;
    }
}
