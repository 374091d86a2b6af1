/*
 * Passes a refreshable source to BaseUseCase and builds the parameters for each refresh from the
 * global settings.
 */
package coins

import app.config.GlobalSettingsConfiguration
import app.domain.usecase.BaseUseCase
import app.domain.usecase.RefreshableUseCase
import model.Timestamped
import zendelia.model.RefreshParams

/** Refreshes market data in the configured currency, order and time range. */
class GetCoinsMarketDataUseCase<OutputData : Timestamped, InputParams>(
    repository: RefreshableUseCase<OutputData, InputParams, RefreshParams<InputParams>>,
    private val configuration: GlobalSettingsConfiguration
) : BaseUseCase<OutputData, InputParams, RefreshParams<InputParams>>(repository) {
    /**
     * Settings are read at every call, so a changed currency, ordering or time range applies from
     * the next refresh.
     */
    override fun refreshParams(inputParams: InputParams) =
        RefreshParams(inputParams, configuration.currency, configuration.ordering, configuration.timeRange)
}
