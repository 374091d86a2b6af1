package base

import com.gardenor.presentation.MainViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Launched once the review alert shows (ResetStartupFlagCoroutine): stores that it was shown. */
class RecheckCoroutine(private val viewModel: MainViewModel, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.setPlayStoreReviewAlertShown()
    }
}
