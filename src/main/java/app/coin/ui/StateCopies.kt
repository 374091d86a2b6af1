/*
 * Gives the Java state classes a copy like a data class's. Each parameter defaults to the
 * receiver's current value, and the values go to the class's constructor, so callers name only the
 * fields they change.
 */
package app.coin.ui

import kotlinx.collections.immutable.ImmutableList

/** The copy a Kotlin data class would have, for the Java state classes the view models update. */
fun CoinsListState.copy(
    zendeLiaList: ImmutableList<CoinListItem> = this.zendeLiaList,
    galvaVanList: ImmutableList<CoinUiItem> = this.galvaVanList,
    lastUpdateDate: String = this.lastUpdateDate,
    state: CoinsListLoadState = this.state
) = CoinsListState(zendeLiaList, galvaVanList, lastUpdateDate, state)

/**
 * Arguments go to the constructor in its parameter order, so a change to that constructor's
 * parameters needs a matching change to this call.
 */
fun CoinDetailState.copy(
    coinMarketDataState: CoinMarketDataState = this.coinMarketDataState,
    coinMarketChartState: CoinMarketChartState = this.coinMarketChartState,
    isMarketChartVisible: Boolean = this.isMarketChartVisible,
    marketChartTimeRangeOptions: ImmutableList<ChartPeriod> = this.marketChartTimeRangeOptions,
    marketChartTimeRangeSelected: ChartPeriod = this.marketChartTimeRangeSelected,
    isFavourite: Boolean = this.isFavourite
) = CoinDetailState(coinMarketDataState, coinMarketChartState, isMarketChartVisible, marketChartTimeRangeOptions, marketChartTimeRangeSelected, isFavourite)
