@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.gardenor.presentation.ui.settings

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import app.coin.ui.PriceChangePeriod
import app.coin.ui.SettingsState
import kotlinx.coroutines.Job
import settings.GetSettingsConfigurationFlowUseCase
import settings.GetSettingsConfigurationWithRefreshUseCase
import settings.SettingsConfiguration
import settingsui.SettingsUiStateMapper
import timber.log.Timber

/**
 * The Settings screen's state. The screen collects [settingsSource] into [settingsJob] while it is
 * shown; each stored configuration (or failure) reaches [onSettingsResult].
 */
class SettingsViewModel(
    @JvmField val settingsSource: GetSettingsConfigurationFlowUseCase,
    private val getSettingsConfigurationWithRefreshUseCase: GetSettingsConfigurationWithRefreshUseCase,
    private val settingsUiStateMapper: SettingsUiStateMapper
) : ViewModel() {

    /** Every period offered, none selected until the stored settings arrive. */
    @JvmField
    val uiState: MutableState<SettingsState> = mutableStateOf(settingsUiStateMapper.toUiState(null))

    @JvmField
    var settingsJob: Job? = null

    private fun onSettingsResult(result: Result<SettingsConfiguration>) {
        result.onSuccess { uiState.value = settingsUiStateMapper.toUiState(it) }
            .onFailure { Timber.d("Settings not available: $it") }
    }

    /** Stores the period as the setting (and drops the market data kept for the old one); the settings flow then selects it. */
    suspend fun setPriceChangePeriod(period: PriceChangePeriod) {
        getSettingsConfigurationWithRefreshUseCase(period.code).onFailure { Timber.d("Price change period not stored: $it") }
    }

    companion object {
        /** The collector's entry: a configuration, or the boxed failure the flow ended with. */
        @JvmStatic
        fun onSettingsResult(viewModel: SettingsViewModel, result: Any?) = viewModel.onSettingsResult(Result(result))
    }
}
