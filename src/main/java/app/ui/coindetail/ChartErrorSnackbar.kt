/*
 * Shows a chart error in a snackbar with a Retry action. When the user taps Retry, it reloads
 * whichever of the chart and the market data is still in an error state. The effect class holds
 * the arguments and forwards them on invoke, so the function can be launched as a suspend block
 * taking a CoroutineScope.
 */
package app.ui.coindetail

import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import app.coin.ui.CoinMarketChartState
import app.coin.ui.CoinMarketDataState
import com.gardenor.presentation.ui.coindetail.CoinDetailViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

suspend fun showChartErrorSnackbar(
    snackbarHostState: SnackbarHostState,
    chartState: CoinMarketChartState,
    viewModel: CoinDetailViewModel
) {
    // The cast throws ClassCastException unless chartState is an Error, so this may only be
    // launched for a failed chart.
    val message = (chartState as CoinMarketChartState.Error).message

    // showSnackbar suspends until the snackbar is dismissed or its action is tapped, so any reload
    // below waits for the user's choice.
    when (snackbarHostState.showSnackbar(message = message, actionLabel = "Retry")) {
        SnackbarResult.Dismissed -> Unit
        SnackbarResult.ActionPerformed -> {
            // Both states are read again from uiState rather than from chartState, so one Retry
            // reloads every section still failing and skips any that has recovered meanwhile.
            if (viewModel.uiState.coinMarketChartState is CoinMarketChartState.Error) {
                viewModel.loadMarketChart()
            }

            if (viewModel.uiState.coinMarketDataState is CoinMarketDataState.Error) {
                viewModel.loadCoinMarketData()
            }
        }
    }
}

/** The chart error's snackbar effect ChartSectionItem launches: [showChartErrorSnackbar]. */
class ChartErrorSnackbarEffect(
    private val snackbarHostState: SnackbarHostState,
    private val chartState: CoinMarketChartState,
    private val viewModel: CoinDetailViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = showChartErrorSnackbar(snackbarHostState, chartState, viewModel)
}
