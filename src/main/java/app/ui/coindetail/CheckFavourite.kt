/*
 * Reads the stored favourites and sets uiState.isFavourite to whether they contain this screen's
 * coin id; on failure uiState is left as it was and only an error is logged.
 */
package app.ui.coindetail

import app.coin.ui.copy
import com.gardenor.presentation.ui.coindetail.CoinDetailViewModel
import timber.log.Timber

suspend fun checkFavourite(viewModel: CoinDetailViewModel) {
    viewModel.isFavouriteCoinUseCase.fetch()
        .onSuccess {
            val isFavourite = it.contains(viewModel.coinDetailParameter.id)
            viewModel.uiState = viewModel.uiState.copy(
                isFavourite = isFavourite
            )
        }
        .onFailure {
            Timber.e("Cannot retrieve coin favourite state: $it")
        }
}
