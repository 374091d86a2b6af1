/*
 * Serves one coin's market data. observe streams the stored row for the requested id from the DAO
 * and maps it to the domain model. execute fetches fresh data from the remote source and writes it
 * through the same DAO, so a Room flow on that table runs its query again. Both writes run on the
 * IO dispatcher and return failures inside a Result instead of throwing.
 */
package market

import app.domain.usecase.RefreshableUseCase
import coingecko.remote.CoinGeckoCoinMarketDataRemoteDataSource
import coins.CoinMarketData
import errors.DataUnavailableException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import marketdata.local.CoinMarketDataLocalDataSource
import marketrequest.MarketDataRequest
import zendelia.model.RefreshParams

/** The market data of single coins: stored in Room, fetched from CoinGecko. */
class MarketDataRepository(
    private val remoteDataSource: CoinGeckoCoinMarketDataRemoteDataSource,
    private val localDataSource: CoinMarketDataLocalDataSource
) : RefreshableUseCase<CoinMarketData, MarketDataRequest, RefreshParams<MarketDataRequest>> {

    override fun observe(params: MarketDataRequest): Flow<CoinMarketData> =
        localDataSource.dao.observe(params.id).map { localDataSource.mapper.mapMarketData(it ?: throw DataUnavailableException()) }

    override suspend fun execute(params: RefreshParams<MarketDataRequest>): Result<Unit> = runCatching {
        // getOrThrow turns a failed remote Result into an exception that runCatching catches, so
        // nothing is written and the failure is returned.
        val marketData = remoteDataSource.retrieveCoinMarketData(params.input.id, params.currency).getOrThrow()
        withContext(localDataSource.dispatchers.io) {
            // The entity is keyed by the requested id rather than by anything in the response, and
            // the DAO's INSERT OR REPLACE overwrites a clashing row.
            localDataSource.dao.insert(listOf(localDataSource.mapper.toMarketDataEntity(params.input.id, marketData)))
        }
    }

    /**
     * An exception thrown by the delete is captured in the returned Result instead of propagating.
     */
    suspend fun deleteAll() = runCatching {
        withContext(localDataSource.dispatchers.io) { localDataSource.dao.deleteAll() }
    }
}
