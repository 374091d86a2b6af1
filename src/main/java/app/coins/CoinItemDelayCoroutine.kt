package app.coins

import kotlinx.coroutines.delay

suspend fun coinItemDelay(onClick: () -> Unit) {
    // onClick runs only after 50 ms; cancelling the caller during the wait skips it.
    delay(50L)
    onClick()
}
