/*
 * Runs as a suspend function over a CoroutineScope. Each call stores the period given at
 * construction through the settings view model and ignores the scope.
 */
package settings.ui

import app.coin.ui.PriceChangePeriod
import com.gardenor.presentation.ui.settings.SettingsViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The coroutine SetPriceChangePeriodAction launches: stores the chosen period. */
class SetPriceChangePeriodCoroutine(
    private val viewModel: SettingsViewModel,
    private val period: PriceChangePeriod,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.setPriceChangePeriod(period)
}
