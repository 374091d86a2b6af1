package app.ui.coindetail;

import app.coin.ui.ChartPeriod;
import app.coin.ui.CoinDetailState;

import com.gardenor.presentation.ui.coindetail.CoinDetailViewModel;

/**
 * Callback for the time-range selector. It receives the ChartPeriod the user picked.
 */
public final class TimeRangeChangeHandler extends ha.j_2 implements ga.l_2 {
    public final CoinDetailViewModel viewModel;

    @Override
    public final Object R(Object o) {
        ChartPeriod period = (ChartPeriod) o;
        ha.i_2.f(period, "it");
        CoinDetailViewModel viewModel = this.viewModel;
        // Only a newly selected period updates the state and reloads the chart
        if (period != viewModel.getUiState().marketChartTimeRangeSelected) {
            // The state is stored first, so loadMarketChart is called with the new period already
            // in place.
            viewModel.setUiState(CoinDetailState.copy(viewModel.getUiState(), null, null, false, period, false, 47));
            viewModel.loadMarketChart();
        }
        return w9.l_2.a;
    }

    public TimeRangeChangeHandler(CoinDetailViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }
}
