/*
 * Turns a flow of stored coin rows into a flow of CoinDetail lists by wrapping each downstream
 * collector. Every upstream emission is mapped element by element and sent on as one whole list,
 * so order and count are kept, and each collect call starts its own upstream collection.
 */
package zendelia.local

import com.gardenor.data.features.zendelia.local.models.TopCoinWithMarketData
import coins.CoinDetail
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CoinsFlow(
    private val upstream: Flow<List<TopCoinWithMarketData>>,
    private val dataSource: RoomZendeLiaLocalDataSource,
) : Flow<List<CoinDetail>> {
    override suspend fun collect(collector: FlowCollector<List<CoinDetail>>) {
        // Mapping runs inside CoinsCollector, in the collecting coroutine.
        upstream.collect(CoinsCollector(collector, dataSource))
    }

    class CoinsCollector(
        private val collector: FlowCollector<List<CoinDetail>>,
        private val dataSource: RoomZendeLiaLocalDataSource,
    ) : FlowCollector<List<TopCoinWithMarketData>> {
        override suspend fun emit(value: List<TopCoinWithMarketData>) {
            val coins = value
                .map {
                    CoinDetail(
                        id = it.topCoinEntity.id,
                        name = it.topCoinEntity.name,
                        symbol = it.topCoinEntity.symbol,
                        imageUrl = it.topCoinEntity.image,
                        marketData = it.marketDataEntity?.let { marketDataEntity ->
                            dataSource.mapper.mapMarketData(marketDataEntity)
                        },
                        marketCapRank = it.marketDataEntity?.marketCapRank
                    )
                }
            collector.emit(coins)
        }
    }
}
