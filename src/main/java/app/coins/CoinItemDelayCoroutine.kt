package app.coins

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

suspend fun coinItemDelay(onClick: () -> Unit) {
    // onClick runs only after 50 ms; cancelling the caller during the wait skips it.
    delay(50L)
    onClick()
}

/** The click job CoinItem launches on its first click: [coinItemDelay] on its callback. */
class CoinItemClickJob(private val onClick: () -> Unit, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = coinItemDelay(onClick)
}
