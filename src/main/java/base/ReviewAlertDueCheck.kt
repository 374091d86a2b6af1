package base

import com.gardenor.presentation.MainViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Launched by MainActivity.onCreate: the review alert is due until it has been shown once. */
class ReviewAlertDueCheck(private val viewModel: MainViewModel, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.reviewAlertDue.value = !viewModel.isPlayStoreReviewAlertShown()
    }
}
