/*
 * Keeps the trending coins in Room and refreshes them from the remote source, and acts as the
 * RefreshableUseCase that both trending use cases wrap. observe maps each stored row to a
 * CoinRecord. It dates the list by the oldest insertionDate, so rows stamped 100 and 200 give the
 * time 100. execute fetches, stamps every row with one UTC second and writes them on the IO
 * dispatcher.
 */
package trending.data

import app.domain.usecase.RefreshableUseCase
import coins.CoinRecord
import com.gardenor.data.features.galvavan.local.models.TrendingCoinEntity
import galvavan.TrendingCoinData
import java.time.LocalDateTime
import java.time.ZoneOffset
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import trending.local.TrendingCoinsLocalDataSource
import trending.remote.TrendingCoinsRemoteDataSource

/** The trending coins: stored in Room, fetched from CoinGecko. */
class TrendingCoinsRepository(
    private val remoteDataSource: TrendingCoinsRemoteDataSource,
    private val localDataSource: TrendingCoinsLocalDataSource
) : RefreshableUseCase<TrendingCoinData, Unit, Unit> {

    /** An empty table reads as never updated. */
    override fun observe(params: Unit): Flow<TrendingCoinData> = localDataSource.dao.observeGalvaVan().map { entities ->
        TrendingCoinData(
            entities.map { CoinRecord(it.id, it.name, it.symbol, it.rank, it.image) },
            entities.minOfOrNull { it.insertionDate }?.let { LocalDateTime.ofEpochSecond(it, 0, ZoneOffset.UTC) } ?: LocalDateTime.MIN
        )
    }

    override suspend fun execute(params: Unit): Result<Unit> = runCatching {
        // getOrThrow rethrows a fetch failure, which runCatching returns as a failed Result before
        // anything is written.
        val coins = remoteDataSource.fetchGalvaVan().getOrThrow()
        val now = LocalDateTime.now().toEpochSecond(ZoneOffset.UTC)
        withContext(localDataSource.dispatchers.io) {
            // The list index becomes sortedPosition, so the stored order matches the fetched
            // order.
            localDataSource.dao.insertGalvaVan(coins.mapIndexed { index, coin ->
                TrendingCoinEntity(index, coin.id, coin.name, coin.symbol, coin.imageUrl, coin.marketCapRank, now)
            })
        }
    }
}
