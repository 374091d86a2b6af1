/*
 * Backs the favourites screen with the favourites DAO. observe maps its rows to CoinDetail lists
 * with their stored market data. execute stores fresh CoinGecko market data for every favourite
 * id. The other methods add, remove and reorder favourites through the same DAO.
 */
package coins.data

import app.dispatchers.DispatcherProvider
import app.favourites.model.JalbeZaData
import app.favourites.model.JalbeZaRefreshParams
import app.jalbeza.db.FavouriteCoinRepositoryImpl
import coingecko.remote.CoinGeckoCoinMarketDataRemoteDataSource
import coins.CoinDetail
import coins.CoinRecord
import com.gardenor.data.features.jalbeza.local.models.FavouriteCoinEntity
import java.time.LocalDateTime
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import marketdata.local.CoinMarketDataLocalDataSource
import settings.fetch.SettingsRequest

/** The favourite coins (JalbeZa) in their order, with their market data fetched from CoinGecko. */
class CoinsRepository(
    private val favouriteCoinRepository: FavouriteCoinRepositoryImpl,
    private val remoteDataSource: CoinGeckoCoinMarketDataRemoteDataSource,
    private val localDataSource: CoinMarketDataLocalDataSource,
    private val dispatchers: DispatcherProvider
) : SettingsRequest {

    /** An empty list reads as updated now, as the top coins' snapshot does. */
    override fun observe(params: Unit): Flow<JalbeZaData> = favouriteCoinRepository.dao.observeAll().map { favourites ->
        val coins = favourites.mapNotNull { favourite ->
            favourite.coin?.let {
                val marketData = favourite.marketData
                // Rows without a coin are dropped; a coin without stored market data gets null
                // here, which lastUpdatedDateTime turns into LocalDateTime.MIN.
                CoinDetail(it.id, it.name, it.symbol, it.image, marketData?.let(localDataSource.mapper::mapMarketData), marketData?.marketCapRank)
            }
        }
        // The list counts as updated at its oldest coin's fetch time, so one coin without market
        // data makes the whole list LocalDateTime.MIN.
        JalbeZaData(coins, coins.minOfOrNull { it.lastUpdatedDateTime() } ?: LocalDateTime.now())
    }

    override suspend fun execute(params: JalbeZaRefreshParams): Result<Unit> = runCatching {
        val ids = favouriteCoinRepository.dao.getAllIds()
        if (ids.isNotEmpty()) {
            val marketData = remoteDataSource.retrieveCoinsMarketData(ids, params.currency, params.timeRange).getOrThrow()
            withContext(dispatchers.io) {
                // zip pairs ids and answers by position and stops at the shorter list: 3 ids and 2
                // answers store 2 rows, for the first two ids.
                localDataSource.dao.insert(ids.zip(marketData, localDataSource.mapper::toMarketDataEntity))
            }
        }
    }

    suspend fun getFavouriteIds(): List<String> = favouriteCoinRepository.dao.getAllIds()

    suspend fun addFavourite(coin: CoinRecord) =
        favouriteCoinRepository.dao.insert(FavouriteCoinEntity(coin.id, coin.name, coin.symbol, coin.marketCapRank, coin.imageUrl))

    suspend fun removeFavourite(id: String) = favouriteCoinRepository.dao.deleteById(id)

    /** Moves a favourite to another place; the list is stored again in its new order. */
    suspend fun reorder(coinId: String, toIndex: Int) {
        val coins = favouriteCoinRepository.dao.observeAll().first().mapNotNull { it.coin }.toMutableList()
        // toIndex counts in the list after removal: moving c in [a, b, c] to 0 gives [c, a, b]. An
        // unknown coinId makes indexOfFirst return -1, and removeAt then throws.
        coins.add(toIndex, coins.removeAt(coins.indexOfFirst { it.id == coinId }))
        favouriteCoinRepository.saveCoins(coins.map { CoinRecord(it.id, it.name, it.symbol, it.rank, it.image) })
    }
}
