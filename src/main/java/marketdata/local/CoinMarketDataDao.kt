package marketdata.local

import com.gardenor.data.db.room.models.CoinMarketDataEntity
import kotlinx.coroutines.flow.Flow

/** Room DAO of `coins_market_data`; CoinMarketDataDao_Impl holds its SQL. */
abstract class CoinMarketDataDao {
    abstract fun observe(coinId: String): Flow<CoinMarketDataEntity?>

    abstract suspend fun insert(marketData: List<CoinMarketDataEntity>)

    abstract suspend fun deleteAll()
}
