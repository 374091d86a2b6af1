/*
 * Flips the coin's favourite status. If uiState marks the coin as a favourite, it is removed by
 * id; otherwise a CoinRecord built from the screen's coin parameters is added. The stored
 * favourites are then read again to refresh uiState. FavouriteToggleCoroutine wraps this as a
 * launchable suspend block.
 */
package app.ui.coindetail

import androidx.lifecycle.viewModelScope
import coins.CoinRecord
import com.gardenor.presentation.ui.coindetail.CoinDetailViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.launch

suspend fun toggleFavourite(viewModel: CoinDetailViewModel) {
    if (viewModel.uiState.isFavourite) {
        viewModel.removeFavouriteCoinUseCase.remove(
            coinId = viewModel.coinDetailParameter.id
        )
    } else {
        val detail = viewModel.coinDetailParameter
        // marketCapRank is converted with toIntOrNull, so an empty or non-numeric rank is stored
        // as null instead of throwing.
        viewModel.addFavouriteCoinUseCase.add(
            CoinRecord(
                id = detail.id,
                name = detail.name,
                symbol = detail.symbol,
                marketCapRank = detail.marketCapRank.toIntOrNull(),
                imageUrl = detail.imageUrl
            )
        )
    }

    // checkFavourite runs in a new coroutine on viewModelScope, so toggleFavourite returns before
    // isFavourite is updated.
    viewModel.viewModelScope.launch {
        checkFavourite(viewModel)
    }
}

/** The favourite toggle ToggleFavouriteAction launches: [toggleFavourite] on its view model. */
class FavouriteToggleCoroutine(private val viewModel: CoinDetailViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = toggleFavourite(viewModel)
}
