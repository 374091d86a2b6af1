package app.ui.coindetail

import app.coin.ui.copy
import com.gardenor.presentation.ui.coindetail.CoinDetailViewModel

suspend fun CheckFavouriteLambda(viewModel: CoinDetailViewModel) {
    viewModel.settingsRepository.fetch()
        .onSuccess {
            // Favourite means the fetched collection contains this coin id; on failure uiState
            // keeps its previous flag.
            val isFavourite = it.contains(viewModel.coinDetailParameter.id)
            viewModel.uiState = viewModel.uiState.copy(
                isFavourite = isFavourite
            )
        }
        .onFailure {
            pb.a_2.a.c("Cannot retrieve coin favourite state: $it")
        }
}
