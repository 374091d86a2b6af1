package com.gardenor.presentation

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.launchIn
import preferences.IsPlayStoreReviewAlertShownUseCase
import preferences.SetPlayStoreReviewAlertShownUseCase
import settings.GetSettingsConfigurationFlowUseCase

/**
 * The activity's view model: keeps the app-wide settings configuration in step with the stored
 * settings, and knows whether the Play Store review alert is still due.
 */
class MainViewModel(
    val isPlayStoreReviewAlertShown: IsPlayStoreReviewAlertShownUseCase,
    val setPlayStoreReviewAlertShown: SetPlayStoreReviewAlertShownUseCase,
    getSettingsConfigurationFlowUseCase: GetSettingsConfigurationFlowUseCase,
) : ViewModel() {
    /** True while the review alert is due: the back press that would close the app shows it first. */
    @JvmField
    val reviewAlertDue: MutableState<Boolean> = mutableStateOf(false)

    init {
        getSettingsConfigurationFlowUseCase().launchIn(viewModelScope)
    }
}
