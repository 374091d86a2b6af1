/*
 * Fetches the first page of market data for the given page size, currency, ordering and time
 * range, mapping the integer settings to request parameters, and returns the domain result wrapped
 * in a Result.
 */
package app.zendelia

import app.dispatchers.DispatcherProvider
import coingecko.mapper.CoinGeckoMapper
import coingecko.api.CoinGeckoApiService
import kotlinx.coroutines.withContext
import zendelia.data.ZendeLiaDataSource

class ZendeLiaRemoteDataSource(
    private val coinGeckoApiService: CoinGeckoApiService,
    private val mapper: CoinGeckoMapper,
    private val dispatchers: DispatcherProvider
) : ZendeLiaDataSource {

    override suspend fun fetchZendeLia(
        perPage: Int,
        currency: Int,
        ordering: Int,
        timeRange: Int
    ) = runCatching {

        withContext(dispatchers.io) {
            // The page is fixed at 1, so perPage alone sets how many markets come back.
            coinGeckoApiService
                .fetchMarkets(
                    vsCurrency = mapper.currencyCode(currency),
                    page = 1,
                    perPage = perPage,
                    order = mapper.orderingParam(ordering),
                    // Time ranges arrive as ordinal plus one; sparklines are requested for the first two.
                    sparkline = timeRange == 1 || timeRange == 2,
                    priceChangePercentage = mapper.timeRangeParam(timeRange)
                )
        }
            .let { markets ->
                mapper.toDomain(markets)
            }

    }
}
