package search.ui

import androidx.compose.material3.SnackbarHostState
import app.coin.ui.CoinsResult
import com.gardenor.presentation.ui.search.SearchViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The search screen's LaunchedEffect for an error result: shows its message in the snackbar. */
class ErrorSnackbarEffect(
    private val hostState: SnackbarHostState,
    private val result: CoinsResult,
    @Suppress("UNUSED_PARAMETER") viewModel: SearchViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        hostState.showSnackbar((result as CoinsResult.Error).message)
    }
}
