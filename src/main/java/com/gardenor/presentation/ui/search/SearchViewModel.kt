package com.gardenor.presentation.ui.search

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.coin.ui.CoinsResult
import app.coin.ui.SearchTextFieldState
import app.coins.format.CoinViewMapper
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import search.SearchCoinsUseCase

class SearchViewModel(
    private val searchCoinsUseCase: SearchCoinsUseCase,
    private val coinsMapper: CoinViewMapper
) : ViewModel() {

    /** The text field: what was typed, its hint, and whether the clear button shows. */
    @JvmField
    val state: MutableState<SearchTextFieldState> = mutableStateOf(SearchTextFieldState("", "Search coins", false))

    /** No results until something is typed. */
    @JvmField
    val coinsResult: MutableState<CoinsResult> = mutableStateOf(CoinsResult.Success(persistentListOf()))

    private var searchJob: Job? = null

    /**
     * Shows the new text and searches for it once typing pauses; a newer text cancels the search
     * of the older one, and an empty text clears the results.
     */
    fun updateSearchText(text: String) {
        state.value = SearchTextFieldState(text, state.value.placeholderText, text.isNotEmpty())
        searchJob?.cancel()
        if (text.isBlank()) {
            coinsResult.value = CoinsResult.Success(persistentListOf())
            return
        }
        coinsResult.value = CoinsResult.Loading.INSTANCE
        searchJob = viewModelScope.launch {
            delay(SEARCH_DELAY_MILLIS)
            searchCoinsUseCase(text.trim())
                .onSuccess { coinsResult.value = CoinsResult.Success(coinsMapper.toCoinSummaries(it)) }
                .onFailure { coinsResult.value = CoinsResult.Error(coinsMapper.errorMessage(it)) }
        }
    }

    private companion object {
        const val SEARCH_DELAY_MILLIS = 300L
    }
}
