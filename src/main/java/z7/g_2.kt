@file:JvmName("g_2")

package z7

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.google.accompanist.swiperefresh.SwipeRefresh
import com.google.accompanist.swiperefresh.SwipeRefreshIndicator
import com.google.accompanist.swiperefresh.SwipeRefreshState
import com.google.accompanist.swiperefresh.rememberSwipeRefreshState

/** Shim: accompanist's SwipeRefreshKt under the names the decompiled files use (the distance in dp as a float). */
@Composable
fun a(
    state: SwipeRefreshState,
    onRefresh: () -> Unit,
    modifier: Modifier = Modifier,
    swipeEnabled: Boolean = true,
    refreshTriggerDistance: Float = 80f,
    indicatorAlignment: Alignment = Alignment.TopCenter,
    indicatorPadding: PaddingValues = PaddingValues(0.dp),
    indicator: @Composable (state: SwipeRefreshState, refreshTrigger: Dp) -> Unit = { s, trigger -> SwipeRefreshIndicator(s, trigger) },
    clipIndicatorToPadding: Boolean = true,
    content: @Composable () -> Unit,
) = SwipeRefresh(state, onRefresh, modifier, swipeEnabled, refreshTriggerDistance.dp, indicatorAlignment, indicatorPadding, indicator, clipIndicatorToPadding, content)

private val rememberOf: @Composable (Boolean) -> SwipeRefreshState = { rememberSwipeRefreshState(it) }

/** rememberSwipeRefreshState(isRefreshing) in the caller's composition (the call sites pass no \$changed). */
@Suppress("UNCHECKED_CAST")
fun b(isRefreshing: Boolean, composer: Composer): SwipeRefreshState = (rememberOf as (Boolean, Composer, Int) -> SwipeRefreshState)(isRefreshing, composer, 0)
