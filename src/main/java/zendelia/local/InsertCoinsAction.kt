/*
 * Holds market data rows and coin rows given at construction and writes both lists in a single DAO
 * call each time it is invoked.
 */
package zendelia.local

import com.gardenor.data.db.room.models.CoinMarketDataEntity
import com.gardenor.data.features.zendelia.local.models.TopCoinEntity

class InsertCoinsAction(
    private val dataSource: RoomZendeLiaLocalDataSource,
    private val marketDataEntities: List<CoinMarketDataEntity>,
    private val topCoinEntities: List<TopCoinEntity>,
) {
    suspend operator fun invoke() {
        dataSource.dao.insertZendeLia(marketDataEntities, topCoinEntities)
    }
}
