/*
 * Handles a time-range tap from the chart's segmented control. A period different from the one
 * selected writes a copy of the state carrying that period and then asks the view model to load
 * the chart. Tapping the current period does nothing.
 */
package app.ui.coindetail;

import app.coin.ui.ChartPeriod;
import app.coin.ui.CoinDetailState;

import com.gardenor.presentation.ui.coindetail.CoinDetailViewModel;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class TimeRangeChangeHandler extends Lambda implements Function1 {
    /**
     * The view model shared with ChartSectionItem, which reads the selected period from the same
     * state.
     */
    public final CoinDetailViewModel viewModel;

    @Override
    public final Object invoke(Object o) {
        // The segmented control hands over the tapped option itself, which is then compared by
        // reference with the current selection.
        ChartPeriod period = (ChartPeriod) o;
        Intrinsics.checkNotNullParameter(period, "it");
        CoinDetailViewModel viewModel = this.viewModel;
        // Only a newly selected period updates the state and reloads the chart
        if (period != viewModel.getUiState().marketChartTimeRangeSelected) {
            // The new state is written before loadMarketChart() is called.
            viewModel.setUiState(CoinDetailState.copy(viewModel.getUiState(), null, null, false, period, false, 47));
            viewModel.loadMarketChart();
        }
        return Unit.INSTANCE;
    }

    public TimeRangeChangeHandler(CoinDetailViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }
}
