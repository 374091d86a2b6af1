package base

import com.gardenor.presentation.MainViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Launched once the review alert shows (ReviewAlertShownCoroutine): stores that it was shown. */
class StoreReviewAlertShownCoroutine(private val viewModel: MainViewModel, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.setPlayStoreReviewAlertShown()
    }
}
