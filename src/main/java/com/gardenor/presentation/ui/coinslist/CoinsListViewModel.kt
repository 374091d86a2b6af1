/*
 * Holds a Compose state snapshot of two coin lists, a last-update label and a load state, and
 * keeps it current from two long-running use-case flows started at construction. Each flow's
 * emissions go through a handler that maps data with the mapper and replaces the state through
 * copy, and any exception becomes an Error load state. The refresh methods either restart a flow
 * that has stopped or launch a one-shot call that only adjusts the load state. All collection is
 * launched in viewModelScope, so it ends when the view model is cleared.
 */
package com.gardenor.presentation.ui.coinslist

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.coin.ui.CoinsListLoadState
import app.coin.ui.CoinsListState
import app.coin.ui.TopCoinUiData
import app.coin.ui.copy
import app.coins.format.CoinViewMapper
import app.dispatchers.DispatcherProvider
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.withContext
import coinslist.RefreshCoinsListUseCase
import resource.Resource
import resource.toResource
import zendelia.TopCoinData
import trending.RefreshTrendingCoinsUseCase
import trending.GetTrendingCoinsUseCase
import galvavan.TrendingCoinData
import usecase.TopCoinsUseCase
import timber.log.Timber

class CoinsListViewModel(
    private val refreshZendeLiaUseCase: RefreshCoinsListUseCase,
    private val zendeLiaUseCase: TopCoinsUseCase,
    private val refreshGalvaVanUseCase: RefreshTrendingCoinsUseCase,
    private val galvaVanUseCase: GetTrendingCoinsUseCase,
    private val coinsMapper: CoinViewMapper,
    private val dispatcherProvider: DispatcherProvider
) : ViewModel() {

    /**
     * Handle of the running top-coins collection. It is null when the collection was never started
     * or was stopped by its catch block, and refreshZendeLia() reads that as the signal to
     * restart.
     */
    private var zendeLiaJob: Job? = null
    /**
     * Set when the trending flow fails and cleared by its next emission; only refreshGalvaVan()
     * reads it.
     */
    private var trendingFailed = false
    /**
     * Starts with empty lists, an empty update label and Loading. It is declared before the init
     * block so it exists when the flows start, since Kotlin runs initializers and init blocks in
     * source order.
     */
    private val uiState = mutableStateOf(
        CoinsListState(
            persistentListOf(),
            persistentListOf(),
            "",
            CoinsListLoadState.Loading.INSTANCE
        )
    )

    fun getUiState() = uiState.value

    fun setUiState(state: CoinsListState) {
        uiState.value = state
    }

    /**
     * Checks each result three times in order. Success replaces the list and the label, a non-null
     * exception sets Error, and Loading sets Refreshing(true), which also blocks refreshZendeLia()
     * until a later result replaces that state.
     */
    private suspend fun handleZendeLiaResult(result: Resource<TopCoinData>) {
        when (result) {
            is Resource.Success -> {
                val topCoinData = result.data
                // Formatting and mapping run on the default dispatcher, and the state is written
                // only after withContext returns to the collecting context.
                val topCoinUiData = withContext(dispatcherProvider.default) {
                    TopCoinUiData(
                        // Today's update shows its time, an older one its date.
                        topCoinData.lastUpdate.format(if (topCoinData.lastUpdate.toLocalDate() == java.time.LocalDate.now()) coinsMapper.timeOnlyFormatter else coinsMapper.dateOnlyFormatter),
                        coinsMapper.toCoinItems(topCoinData.coins)
                    )
                }

                setUiState(
                    uiState.value.copy(
                        zendeLiaList = topCoinUiData.zendeLia,
                        lastUpdateDate = topCoinUiData.lastUpdate,
                        state = CoinsListLoadState.Loading.INSTANCE
                    )
                )
            }
            else -> {}
        }
        result.exception?.let {
            setUiState(
                uiState.value.copy(
                    state = CoinsListLoadState.Error(
                        coinsMapper.errorMessage(it)
                    )
                )
            )
        }
        if (result is Resource.Loading) {
            setUiState(uiState.value.copy(state = CoinsListLoadState.Refreshing(true)))
        }
    }

    /**
     * Unlike the top-coins handler, success here only swaps the trending list and leaves the load
     * state untouched; an exception still overrides the load state with Error.
     */
    private fun handleTrendingResult(result: Resource<TrendingCoinData>) {
        if (result is Resource.Success) {
            val trendingCoinData = result.data
            Timber.d(trendingCoinData.toString())
            val trendingList = coinsMapper.toCoinSummaries(trendingCoinData.coins)
            setUiState(uiState.value.copy(galvaVanList = trendingList))
        }
        result.exception?.let {
            setUiState(
                uiState.value.copy(
                    state = CoinsListLoadState.Error(
                        coinsMapper.errorMessage(it)
                    )
                )
            )
        }
    }

    private fun initZendeLiaFlow() {
        // Cancelling any previous job first keeps two collections from writing the same state at
        // once.
        zendeLiaJob?.cancel()
        zendeLiaJob = null
        zendeLiaJob = refreshZendeLiaUseCase.getZendeLia(Unit)
            .onEach(::handleZendeLiaResult)
            .catch {
                // The failure goes through the same handler, so the UI shows it as an Error state.
                handleZendeLiaResult(Resource.Error(it))
                // stop collecting; refreshZendeLia() starts the flow again
                zendeLiaJob?.cancel()
                zendeLiaJob = null
            }
            .launchIn(viewModelScope)
    }

    /**
     * The job is not kept, so this collection cannot be cancelled on its own; it ends with
     * viewModelScope or when its catch block runs.
     */
    private fun initGalvaVanFlow() {
        refreshGalvaVanUseCase.getGalvaVan(Unit)
            .onEach {
                // the flow is delivering values again
                trendingFailed = false
                handleTrendingResult(it)
            }
            .catch {
                // remember the failure so that refreshGalvaVan() restarts the flow
                trendingFailed = true
                handleTrendingResult(Resource.Error(it))
            }
            .launchIn(viewModelScope)
    }

    init {
        // launchIn starts each collection in its own coroutine, so neither start waits for the
        // other.
        initGalvaVanFlow()
        initZendeLiaFlow()
    }

    fun refreshZendeLia() {
        // Any Refreshing state blocks a new refresh. For example, after the one-shot flow emits
        // Loading and sets Refreshing(false), a second call returns here until a Success or an
        // error replaces that state.
        if (uiState.value.state is CoinsListLoadState.Refreshing) return
        // A null job means the main flow has stopped, so restarting it is enough.
        if (zendeLiaJob == null) {
            initZendeLiaFlow()
        } else {
            // One-shot path that emits Loading and then the use-case result wrapped by
            // toResource(); it changes only the load state field and never writes the lists.
            flow {
                emit(Resource.Loading())
                emit(zendeLiaUseCase(Unit).toResource())
            }.onEach {
                when (it) {
                    is Resource.Success -> setUiState(
                        uiState.value.copy(
                            state = CoinsListLoadState.Loading.INSTANCE
                        )
                    )
                    is Resource.Loading -> {
                        setUiState(
                            uiState.value.copy(
                                state = CoinsListLoadState.Refreshing(
                                    false
                                )
                            )
                        )
                    }
                    else -> {}
                }
                // Because this check comes after the when, an exception in the result replaces
                // whatever state the branch set.
                it.exception?.let { e ->
                    setUiState(
                        uiState.value.copy(
                            state = CoinsListLoadState.Error(
                                coinsMapper.errorMessage(
                                    e
                                )
                            )
                        )
                    )

                }
            }.launchIn(viewModelScope)
        }
    }

    fun refreshGalvaVan() {
        // No in-progress check is made here, so repeated calls each launch their own one-shot
        // request.
        if (trendingFailed) {
            // if flow of trending coins has crashed, just init it again
            initGalvaVanFlow()
        } else {
            // flow already running, just need an additional call
            flow {
                emit(Resource.Loading())
                emit(galvaVanUseCase(Unit).toResource())
            }.onEach {
                // Only errors reach the UI here; the Loading and Success emissions of the one-shot
                // call leave the state unchanged.
                it.exception?.let { e ->
                    setUiState(
                        uiState.value.copy(
                            state = CoinsListLoadState.Error(
                                coinsMapper.errorMessage(
                                    e
                                )
                            )
                        )
                    )
                }
            }.launchIn(viewModelScope)
        }
    }
}
