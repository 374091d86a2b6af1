/*
 * Extends a refreshable use case so that observing also fetches fresh data when the market data it
 * gets is incomplete. Each result from the parent's observe flow is passed on unchanged. A
 * successful result holding any coin with no market cap rank is then followed by every result of
 * refreshFlow for the same parameters.
 */
package usecase.refresh

import app.domain.model.MarketDataResponse
import app.domain.usecase.BaseRefreshableUseCase
import app.domain.usecase.RefreshableUseCase
import app.domain.usecase.BaseUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import resource.Resource

abstract class BaseRefreshFlowUseCase<OutputData : MarketDataResponse, Parameters, RefreshParameters>(
    refreshUseCase: BaseUseCase<OutputData, Parameters, RefreshParameters>,
    repository: RefreshableUseCase<OutputData, Parameters, RefreshParameters>,
    ttl: Long,
) :
    BaseRefreshableUseCase<OutputData, Parameters, RefreshParameters>(
        refreshUseCase,
        repository,
        ttl,
    ) {

    final override fun observe(parameters: Parameters): Flow<Resource<OutputData>> = flow {
        super.observe(parameters).collect { result ->
            emit(result)

            // A coin without market data triggers a refresh whose results are emitted as well.
            if (
                result is Resource.Success &&
                result.data.coins.any { it.marketCapRank == null }
            ) {
                // emitAll suspends collection of the parent flow until the refresh flow completes,
                // so any later parent results are emitted only after all refresh results.
                emitAll(refreshFlow(parameters))
            }
        }
    }
}
