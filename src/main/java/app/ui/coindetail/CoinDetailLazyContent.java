package app.ui.coindetail;

import androidx.compose.ui.platform.f0_2;

import app.coin.ui.CoinUiItem;

import com.gardenor.presentation.ui.coindetail.CoinDetailViewModel;

import app.material.elevation.v2_2;

import u.i0_2;

/**
 * Builds the LazyColumn content. Items are added in this fixed order: the coin content, the state
 * item, the chart section, the market title and the market data. All are passed null for both
 * leading arguments.
 */
public final class CoinDetailLazyContent extends ha.j_2 implements ga.l_2 {
    public final CoinUiItem chartData;
    public final int selectedTab;
    public final CoinDetailViewModel viewModel;
    public final v2_2 listState;

    @Override
    public final Object R(Object o) {
        i0_2 lazyListScope = (i0_2) o;
        ha.i_2.f(lazyListScope, "$this$LazyColumn");
        lazyListScope.a(null, null, f0_2.t(1039326469, new CoinDetailContentItem(chartData, selectedTab), true));
        CoinDetailViewModel viewModel = this.viewModel;
        // The chart and market-data items below share this viewModel and listState.
        lazyListScope.a(null, null, f0_2.t(-1886258692, new CoinDetailStateItem(viewModel), true));
        v2_2 listState = this.listState;
        lazyListScope.a(null, null, f0_2.t(173663805, new ChartSectionItem(viewModel, listState), true));
        // marketTitleContent is one shared static instance, not a new object on every call.
        lazyListScope.a(null, null, CoinDetailComposables.marketTitleContent);
        lazyListScope.a(null, null, f0_2.t(-1458497, new MarketDataSectionItem(viewModel, listState), true));
        return w9.l_2.a;
    }

    public CoinDetailLazyContent(CoinUiItem chartData, int selectedTab, CoinDetailViewModel viewModel, v2_2 listState) {
        super(1);
        this.chartData = chartData;
        this.selectedTab = selectedTab;
        this.viewModel = viewModel;
        this.listState = listState;
    }
}
