/*
 * Holds the coin detail screen's state and fills it from two sources: a market data flow for the
 * coin stored in the saved state, and a one-shot chart fetch for the selected time range. Every
 * update goes through setUiState, which replaces the whole CoinDetailState held in a Compose
 * MutableState, so each writer copies the current state and changes only its own part. Init starts
 * the favourite check, starts collecting market data, applies the configured time range and then
 * loads the chart. The chart load must come after the range update because it reads the range from
 * the state. applyMarketData in the companion object turns each Resource emission into the market
 * data part of the state.
 */
package com.gardenor.presentation.ui.coindetail

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.coin.ui.ChartPeriod
import app.coin.ui.CoinDetailState
import app.coin.ui.CoinMarketChartState
import app.coin.ui.CoinMarketDataState
import app.coin.ui.CoinMarketUiData
import app.coin.ui.CoinUiItem
import app.coin.ui.DataPoint
import app.coin.ui.MarketChartUiData
import app.coin.ui.copy
import app.coins.format.CoinViewMapper
import app.config.GlobalSettingsConfiguration
import app.ui.coindetail.checkFavourite
import coins.CoinMarketData
import app.dispatchers.DispatcherProvider
import resource.Resource
import coindetail.GetCoinDetailUseCase
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import marketrequest.MarketDataRequest
import coins.RefreshCoinsMarketDataUseCase
import favourites.RemoveFavouriteCoinUseCase
import favourites.AddFavouriteCoinUseCase
import favourites.IsFavouriteCoinUseCase
import theme.Colors

class CoinDetailViewModel(
    settingsConfiguration: GlobalSettingsConfiguration,
    private val refreshCoinsMarketDataUseCase: RefreshCoinsMarketDataUseCase,
    private val getCoinDetailUseCase: GetCoinDetailUseCase,
    val isFavouriteCoinUseCase: IsFavouriteCoinUseCase,
    val addFavouriteCoinUseCase: AddFavouriteCoinUseCase,
    val removeFavouriteCoinUseCase: RemoveFavouriteCoinUseCase,
    private val formatter: CoinViewMapper,
    private val savedStateHandle: SavedStateHandle,
    private val dispatcherProvider: DispatcherProvider
) : ViewModel() {
    /**
     * The chart load in progress, if any; loadMarketChart cancels it before starting another, and
     * the job sets it back to null when it finishes.
     */
    private var marketChartJob: Job? = null

    /**
     * Starting state: market data is an empty Success (blank price, no rows) rather than Loading,
     * the chart is Loading, every ChartPeriod is offered, and the first period is selected until
     * init applies the configured range.
     */
    private val uiStateHolder: MutableState<CoinDetailState> = mutableStateOf(
        CoinDetailState(
            CoinMarketDataState.Success(
                CoinMarketUiData(
                    "",
                    persistentListOf()
                )
            ),
            CoinMarketChartState.Loading.INSTANCE,
            false,
            ChartPeriod.values().toList().toImmutableList(),
            ChartPeriod.values().first(),
            false
        )
    )

    fun getUiState(): CoinDetailState {
        return uiStateHolder.value
    }

    fun setUiState(value: CoinDetailState) {
        uiStateHolder.value = value
    }

    /** The state as a property, for the screen's Kotlin lambdas. */
    var uiState: CoinDetailState
        /**
         * The JvmName annotations keep these accessors from clashing on the JVM with getUiState
         * and setUiState, which would otherwise get the same signatures.
         */
        @JvmName("uiStateProperty") get() = getUiState()
        @JvmName("uiStateProperty") set(value) = setUiState(value)

    init {
        // checkFavourite runs in its own coroutine, so init continues without waiting for it.
        viewModelScope.launch { checkFavourite(this@CoinDetailViewModel) }
        loadCoinMarketData()
        // first { } throws NoSuchElementException if no ChartPeriod code equals the configured
        // timeRange.
        setUiState(
            getUiState().copy(
                marketChartTimeRangeSelected = ChartPeriod.values().first { it.code == settingsConfiguration.timeRange }
            )
        )
        loadMarketChart()
    }

    val coinDetailParameter get() = getCoinDetailParameter()

    internal fun getCoinDetailParameter(): CoinUiItem {
        // A missing value throws on every call, including the calls made from init.
        return savedStateHandle.get<CoinUiItem>("COIN_DETAIL_PARAMETER")
            ?: throw RuntimeException("CoinDetailViewModel must be provided with COIN_DETAIL_PARAMETER parameter.")
    }

    fun loadCoinMarketData() {
        // Each emission goes to applyMarketData, and an exception thrown by the flow becomes a
        // Resource.Error, so the screen shows an error instead of the collection ending silently.
        refreshCoinsMarketDataUseCase.getCoinMarketData(
            request = MarketDataRequest(getCoinDetailParameter().id)
        ).onEach { result -> applyMarketData(this@CoinDetailViewModel, result) }
            .catch { applyMarketData(this@CoinDetailViewModel, Resource.Error(it)) }
            .launchIn(viewModelScope)
    }

    fun loadMarketChart() {
        // The range is read before launching, so the new job fetches the range that was selected
        // at call time.
        val timeRange = getUiState().marketChartTimeRangeSelected.code

        // The old job is captured before marketChartJob is reassigned so the new coroutine can
        // still cancel it and wait for it.
        val prevJob = marketChartJob
        marketChartJob = viewModelScope.launch {
            // Cancel the previous attempt before showing the loading state.
            prevJob?.cancelAndJoin()

            // The loading state is shown only if the data takes longer than 250 ms.
            val showLoadingIndicatorJob = async {
                delay(250L)
                setUiState(getUiState().copy(coinMarketChartState = CoinMarketChartState.Loading.INSTANCE))
            }
            val chartDataResultDeferred = async {
                // getMarketChart returns a Result, which the when below checks through isSuccess
                // and isFailure.
                getCoinDetailUseCase.getMarketChart(getCoinDetailParameter().id, timeRange)
            }
            val chartDataResult = chartDataResultDeferred.await()

            // Skip the loading state if the data arrived in time.
            showLoadingIndicatorJob.cancelAndJoin()

            // The two branches cover both Result outcomes, so this starting value is always
            // replaced.
            var state = getUiState().coinMarketChartState
            when {
                chartDataResult.isSuccess -> {
                    val marketChart = chartDataResult.getOrThrow()
                    val chartUiData = withContext(dispatcherProvider.computation()) {
                        // The chart list must be non-empty, because first(), last(), minBy and
                        // maxBy throw on an empty list. Example: a start price of 200 and a last
                        // price of 250 give (250 - 200) / 200 * 100 = 25, which is shown with the
                        // positive colour.
                        val startPrice = marketChart.first().price
                        val startPriceDate = marketChart.first().date
                        val priceChangePercent =
                            (marketChart.last().price - startPrice) / startPrice * 100

                        val lowest = marketChart.minBy { it.price }
                        val highest = marketChart.maxBy { it.price }

                        // Each point keeps its raw price for plotting, plus a formatted label; the
                        // index is not used.
                        val chartData = marketChart.mapIndexed { _, point ->
                            DataPoint(
                                point.price,
                                formatter.formatPrice(point.price, false)
                            )
                        }.toImmutableList()

                        MarketChartUiData(
                            chartData,
                            formatter.formatPrice(startPrice, false),
                            startPriceDate.format(formatter.dateOnlyFormatter),
                            formatter.formatPrice(lowest.price, false),
                            lowest.date.format(formatter.dateOnlyFormatter),
                            formatter.formatPrice(highest.price, false),
                            highest.date.format(formatter.dateOnlyFormatter),
                            formatter.numberFormatter.format(
                                priceChangePercent
                            ),
                            if (priceChangePercent >= 0) Colors.positiveChangeColor
                            else Colors.negativeChangeColor
                        )
                    }
                    state = CoinMarketChartState.Success(chartUiData)
                }

                chartDataResult.isFailure -> {
                    // exceptionOrNull() cannot be null here, because isFailure is true.
                    val errorMessage =
                        formatter.errorMessage(
                            chartDataResult.exceptionOrNull()!!
                        )
                    state = CoinMarketChartState.Error(errorMessage)
                }
            }
            // The result is published 200 ms after it is ready, once the loading-indicator job has
            // been cancelled or has run.
            delay(200L)
            setUiState(getUiState().copy(coinMarketChartState = state))
            // Clearing the field means the next loadMarketChart finds no job to cancel.
            marketChartJob = null
        }
    }

    companion object {
        /**
         * with(model) gives access to the model's private formatter and state. The checks run in
         * order (Success, then any exception, then Loading), so a later match overrides an earlier
         * one. A resource that matches none of them leaves the previous market data state in
         * place.
         */
        private fun applyMarketData(
            model: CoinDetailViewModel,
            content: Resource<CoinMarketData>
        ) = with(model) {
            val formatter = formatter
            val prevState = getUiState().coinMarketDataState

            var newState = prevState
            if (content is Resource.Success) {
                val data = content.data
                // A missing price shows "N.A."; every missing row value below shows "Not
                // available" instead.
                val cryptoPrice = data.price?.let { formatter.formatPrice(it, false) } ?: "N.A."

                val displayList = persistentListOf(
                    "Market Cap" to (data.marketCap?.let {
                        formatter.formatPrice(
                            it,
                            false
                        )
                    } ?: "Not available"),
                    "Trading Volume 24h" to (data.tradingVolume24h?.let {
                        formatter.formatPrice(it, false)
                    } ?: "Not available"),
                    "Highest Price 24h" to (data.highestPrice24h?.let {
                        formatter.formatPrice(it, false)
                    } ?: "Not available"),
                    "Lowest Price 24h" to (data.lowestPrice24h?.let {
                        formatter.formatPrice(it, false)
                    } ?: "Not available"),
                    "Available Supply" to (data.availableSupply?.let {
                        // The three supply rows pass true as the second formatPrice argument,
                        // while the price rows pass false.
                        formatter.formatPrice(it, true)
                    } ?: "Not available"),
                    "Total Supply" to (data.totalSupply?.let {
                        formatter.formatPrice(it, true)
                    } ?: "Not available"),
                    "Max Supply" to (data.maxSupply?.let {
                        formatter.formatPrice(it, true)
                    } ?: "Not available"),
                    "All-Time High Price" to (data.allTimeHighPrice?.let {
                        formatter.formatPrice(it, false)
                    } ?: "Not available"),
                    "All-Time High Date" to (data.allTimeHighDate?.let {
                        it.format(formatter.dateOnlyFormatter)
                    } ?: "Not available"),
                    "All-Time Low Price" to (data.allTimeLowPrice?.let {
                        formatter.formatPrice(it, false)
                    } ?: "Not available"),
                    "All-Time Low Date" to (data.allTimeLowDate?.let {
                        it.format(formatter.dateOnlyFormatter)
                    } ?: "Not available"),
                    "Last updated" to (data.lastUpdated?.let {
                        // Only "Last updated" uses dateTimeFormatter; the other dates use
                        // dateOnlyFormatter.
                        it.format(formatter.dateTimeFormatter)
                    } ?: "Not available")
                )

                newState = CoinMarketDataState.Success(
                    CoinMarketUiData(cryptoPrice, displayList)
                )
            }

            // This check covers every resource that carries an exception, not only Resource.Error.
            content.exception?.let {
                newState = CoinMarketDataState.Error(formatter.errorMessage(it))
            }

            if (content is Resource.Loading) {
                newState = CoinMarketDataState.Loading.INSTANCE
            }

            // Only coinMarketDataState is replaced, so the chart and period fields stay as they
            // are.
            setUiState(getUiState().copy(coinMarketDataState = newState))
        }
    }
}
