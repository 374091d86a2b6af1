package com.gardenor.presentation.ui.jalbeza

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.coin.ui.CoinsListLoadState
import app.coin.ui.JalbeZaState
import app.coins.format.CoinViewMapper
import app.favourites.model.JalbeZaData
import favourites.ReorderFavouriteCoinsUseCase
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import resource.Resource
import settings.fetch.SettingsCache as RefreshFavouriteCoinsUseCase
import settings.fetch.SettingsFetcher as GetFavouriteCoinsUseCase

/** The favourite coins (JalbeZa) screen: the stored favourites with their market data, refreshed and reordered. */
class JalbeZaViewModel(
    private val refreshFavouriteCoinsUseCase: RefreshFavouriteCoinsUseCase,
    private val getFavouriteCoinsUseCase: GetFavouriteCoinsUseCase,
    private val reorderUseCase: ReorderFavouriteCoinsUseCase,
    private val coinsMapper: CoinViewMapper
) : ViewModel() {

    /** The collection of the favourites that the screen starts and, on leaving, cancels. */
    @JvmField var activeJob: Job? = null

    /** The last position update the screen launched; the next one waits for it. */
    @JvmField var reorderJob: Job? = null

    private val uiState = mutableStateOf(JalbeZaState(persistentListOf(), "", CoinsListLoadState.Loading.INSTANCE))

    fun getState(): JalbeZaState = uiState.value

    fun setState(state: JalbeZaState) {
        uiState.value = state
    }

    private fun setLoadState(state: CoinsListLoadState) = setState(JalbeZaState(getState().jalbeZaList, getState().lastUpdateDate, state))

    /** As the coins list: a success leaves the load state at Loading, the repository's Loading shows Refreshing(true). */
    private fun handleJalbeZaResult(result: Resource<JalbeZaData>) {
        if (result is Resource.Success) {
            val data = result.data
            setState(
                JalbeZaState(
                    coinsMapper.toCoinItems(data.coins),
                    // Today's update shows its time, an older one its date.
                    data.lastUpdate.format(if (data.lastUpdate.toLocalDate() == java.time.LocalDate.now()) coinsMapper.timeOnlyFormatter else coinsMapper.dateOnlyFormatter),
                    CoinsListLoadState.Loading.INSTANCE
                )
            )
        }
        result.exception?.let { setLoadState(CoinsListLoadState.Error(coinsMapper.errorMessage(it))) }
        if (result is Resource.Loading) setLoadState(CoinsListLoadState.Refreshing(true))
    }

    fun startCoinsUpdates() {
        activeJob?.cancel()
        activeJob = refreshFavouriteCoinsUseCase.observe(Unit)
            .onEach(::handleJalbeZaResult)
            .catch { handleJalbeZaResult(Resource.Error(it)) }
            .launchIn(viewModelScope)
    }

    /** Pull to refresh: the market data of every favourite, fetched again; the collected flow shows it. */
    fun refresh() {
        if (getState().state is CoinsListLoadState.Refreshing) return
        setLoadState(CoinsListLoadState.Refreshing(false))
        viewModelScope.launch {
            getFavouriteCoinsUseCase(Unit)
                .onSuccess { setLoadState(CoinsListLoadState.Loading.INSTANCE) }
                .onFailure { setLoadState(CoinsListLoadState.Error(coinsMapper.errorMessage(it))) }
        }
    }

    /** Stores a coin's new position in the favourites. */
    suspend fun reorder(coinId: String, toIndex: Int) {
        reorderUseCase(coinId, toIndex).onFailure { setLoadState(CoinsListLoadState.Error(coinsMapper.errorMessage(it))) }
    }
}
