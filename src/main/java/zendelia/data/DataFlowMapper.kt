/*
 * Turns a flow of coin lists into a flow of TopCoinData by wrapping each downstream collector in a
 * mapping collector when collection starts. Each upstream list is checked for emptiness, then
 * emitted with the earliest update time among its coins.
 */
package zendelia.data

import java.time.LocalDateTime
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import coins.CoinDetail
import zendelia.TopCoinData

/**
 * Pairs each emitted list of coins with the earliest of their update times.
 */
class DataFlowMapper(
    private val upstream: Flow<List<CoinDetail>>,
    private val repository: ZendeLiaRepository,
) : Flow<TopCoinData> {
    override suspend fun collect(collector: FlowCollector<TopCoinData>) {
        upstream.collect(MappingCollector(collector, repository))
    }

    private class MappingCollector(
        private val downstream: FlowCollector<TopCoinData>,
        private val repository: ZendeLiaRepository,
    ) : FlowCollector<List<CoinDetail>> {
        override suspend fun emit(value: List<CoinDetail>) {
            // An empty list throws EmptyCoinsException, which ends collection of this flow instead
            // of emitting empty data.
            if (value.isEmpty()) throw EmptyCoinsException()
            // Empty lists were rejected above, so the minimum comes from the coins; e.g. coins
            // updated at 10:00 and 09:30 give 09:30.
            val updatedAt = value.minOfOrNull { it.lastUpdatedDateTime() } ?: LocalDateTime.now()
            downstream.emit(TopCoinData(value, updatedAt))
        }
    }
}
