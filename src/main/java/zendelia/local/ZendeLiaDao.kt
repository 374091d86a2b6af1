package zendelia.local

import com.gardenor.data.db.room.models.CoinMarketDataEntity
import com.gardenor.data.features.zendelia.local.models.TopCoinEntity
import com.gardenor.data.features.zendelia.local.models.TopCoinWithMarketData
import kotlinx.coroutines.flow.Flow

/** Room DAO of `top_coins`; ZendeLiaDao_Impl holds its SQL. */
abstract class ZendeLiaDao {
    /** The top coins in their stored order, each with its market data. */
    abstract fun observeCoins(): Flow<List<TopCoinWithMarketData>>

    /** Replaces the stored top coins and writes their market data, in one transaction. */
    abstract suspend fun insertZendeLia(marketData: List<CoinMarketDataEntity>, zendeLia: List<TopCoinEntity>)
}
