/*
 * Fills the detail screen's LazyColumn with five items in a fixed order: coin content, a state
 * item, the chart section, the Market Data title and the market data section. Every item except
 * the coin content shares the captured view model, and the chart and market data items also share
 * the snackbar host. Each run of this builder creates fresh item lambdas from the captured fields,
 * which are set once at construction.
 */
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
 * Holds the values the list builder needs, captured when the enclosing screen creates it.
 */
public final class CoinDetailLazyContent extends Lambda implements Function1 {
    public final CoinUiItem coin;
    /**
     * Only forwarded to CoinDetailContentItem, together with coin.
     */
    public final int changed;
    public final CoinDetailViewModel viewModel;
    public final SnackbarHostState snackbarHostState;

    @Override
    public final Object invoke(Object o) {
        LazyListScope lazyListScope = (LazyListScope) o;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        // Items are added with null keys, so the list tells them apart by position. Changing this
        // order changes which saved item state goes with which item.
        lazyListScope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(1039326469, true, new CoinDetailContentItem(coin, changed)));
        CoinDetailViewModel viewModel = this.viewModel;
        // The chart and market-data items below share this viewModel and snackbarHostState.
        lazyListScope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1886258692, true, new CoinDetailStateItem(viewModel)));
        SnackbarHostState snackbarHostState = this.snackbarHostState;
        lazyListScope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(173663805, true, new ChartSectionItem(viewModel, snackbarHostState)));
        // The title lambda is the shared static one and is not recreated on each build.
        lazyListScope.item(null, null, CoinDetailComposables.marketTitleContent);
        lazyListScope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1458497, true, new MarketDataSectionItem(viewModel, snackbarHostState)));
        return Unit.INSTANCE;
    }

    public CoinDetailLazyContent(CoinUiItem coin, int changed, CoinDetailViewModel viewModel, SnackbarHostState snackbarHostState) {
        super(1);
        this.coin = coin;
        this.changed = changed;
        this.viewModel = viewModel;
        this.snackbarHostState = snackbarHostState;
    }
}
