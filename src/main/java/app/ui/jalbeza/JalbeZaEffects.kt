package app.ui.jalbeza

import androidx.compose.material3.SnackbarHostState
import app.coin.ui.CoinsListLoadState
import com.gardenor.presentation.ui.jalbeza.JalbeZaViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/** The favourites screen's error: its message in the snackbar. */
class ErrorSnackbarEffect(
    private val snackbarHostState: SnackbarHostState,
    private val screenState: CoinsListLoadState,
    @Suppress("UNUSED_PARAMETER") viewModel: JalbeZaViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        snackbarHostState.showSnackbar((screenState as CoinsListLoadState.Error).message)
    }
}

/** A dragged coin's new place, stored once the previous move is stored, so the moves land in order. */
class CoinPositionUpdate(
    private val previousJob: Job?,
    private val viewModel: JalbeZaViewModel,
    private val coinId: String,
    private val toIndex: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        previousJob?.join()
        viewModel.reorder(coinId, toIndex)
    }
}
