package app.ui.coindetail;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.material3.SnackbarHostState;


import app.coin.ui.CoinUiItem;

import com.gardenor.presentation.ui.coindetail.CoinDetailViewModel;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function3;



/**
 * Builds the LazyColumn content. Items are added in this fixed order: the coin content, the state
 * item, the chart section, the market title and the market data. All are passed null for both
 * leading arguments.
 */
public final class CoinDetailLazyContent extends Lambda implements Function1 {
    public final CoinUiItem chartData;
    public final int selectedTab;
    public final CoinDetailViewModel viewModel;
    public final SnackbarHostState listState;

    @Override
    public final Object invoke(Object o) {
        LazyListScope lazyListScope = (LazyListScope) o;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        lazyListScope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(1039326469, true, new CoinDetailContentItem(chartData, selectedTab)));
        CoinDetailViewModel viewModel = this.viewModel;
        // The chart and market-data items below share this viewModel and listState.
        lazyListScope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1886258692, true, new CoinDetailStateItem(viewModel)));
        SnackbarHostState listState = this.listState;
        lazyListScope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(173663805, true, new ChartSectionItem(viewModel, listState)));
        // marketTitleContent is one shared static instance, not a new object on every call.
        lazyListScope.item(null, null, CoinDetailComposables.marketTitleContent);
        lazyListScope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1458497, true, new MarketDataSectionItem(viewModel, listState)));
        return Unit.INSTANCE;
    }

    public CoinDetailLazyContent(CoinUiItem chartData, int selectedTab, CoinDetailViewModel viewModel, SnackbarHostState listState) {
        super(1);
        this.chartData = chartData;
        this.selectedTab = selectedTab;
        this.viewModel = viewModel;
        this.listState = listState;
    }
}
