/*
 * Serves top-coin data from a local Room store and refreshes that store from a remote source.
 * observe reads stored coins, drops consecutive equal lists and maps each list to TopCoinData
 * through DataFlowMapper. execute fetches a page of coins, converts them to coin and market-data
 * entities, and writes both in one DAO call to the same DAO that observe reads.
 */
package zendelia.data

import app.domain.usecase.RefreshableUseCase
import app.zendelia.ZendeLiaRemoteDataSource
import com.gardenor.data.features.zendelia.local.models.TopCoinEntity
import app.dispatchers.DispatcherProvider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext
import zendelia.local.CoinsFlow
import zendelia.local.RoomZendeLiaLocalDataSource
import zendelia.model.RefreshParams
import zendelia.TopCoinData

class ZendeLiaRepository(
    private val remoteDataSource: ZendeLiaRemoteDataSource,
    private val localDataSource: RoomZendeLiaLocalDataSource,
    private val dispatchers: DispatcherProvider
) : RefreshableUseCase<TopCoinData, Unit, RefreshParams<Unit>> {

    override fun observe(inputParams: Unit): Flow<TopCoinData> {
        // distinctUntilChanged sits before the mapping, so an unchanged coin list emitted again by
        // the DAO produces no new TopCoinData.
        val coinsFlow = localDataSource.dao.observeCoins()
            .flowOn(localDataSource.dispatchers.io())
            .let { CoinsFlow(it, localDataSource) }
            .distinctUntilChanged()
        // If the DAO emits an empty list, collection fails with EmptyCoinsException.
        return DataFlowMapper(coinsFlow, this)
            .flowOn(dispatchers.io())
    }

    /**
     * runCatching turns a remote failure raised by getOrThrow, or an insert failure, into a failed
     * Result instead of throwing to the caller.
     */
    override suspend fun execute(params: RefreshParams<Unit>): Result<Unit> = runCatching {
        withContext(dispatchers.io()) {
            val coins = remoteDataSource
                .fetchZendeLia(
                    perPage = params.perPage,
                    currency = params.currency,
                    ordering = params.ordering,
                    timeRange = params.timeRange
                )
                .getOrThrow()

            // sortedPosition is the coin's position in the fetched list, so stored order follows the
            // remote order.
            val zendeLia = coins.mapIndexed { index, coin ->
                TopCoinEntity(
                    index,
                    coin.id,
                    coin.name,
                    coin.symbol,
                    coin.imageUrl,
                    coin.marketCapRank
                )
            }

            // Coins without market data get no market-data row, so this list can be shorter than
            // zendeLia.
            val marketData = coins.mapNotNull { coin ->
                coin.marketData?.let {
                    localDataSource.mapper.toMarketDataEntity(
                        assetId = coin.id,
                        marketData = it,
                    )
                }
            }

            // The insert runs on the local source's own IO dispatcher, nested inside the
            // repository's IO context.
            withContext(localDataSource.dispatchers.io()) {
                localDataSource.dao.insertZendeLia(
                    marketData = marketData,
                    zendeLia = zendeLia
                )
            }
        }
    }
}
