/*
 * Unless a pulse is already on, waits 900 ms, turns the pulse flag on, then 100 ms later sets the
 * disable flag.
 */
package app.coins

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun coinWithMarketDataItemPulse(
    isPulsing: MutableState<Boolean>,
    disablePulse: MutableState<Boolean>
) {
    // An early return here skips both delays and leaves both flags untouched.
    if (isPulsing.value) {
        return
    }

    delay(900L)
    isPulsing.value = true
    delay(100L)
    disablePulse.value = true
}
