/*
 * Fetches coin market data from the CoinGecko API on the IO dispatcher and maps it to domain
 * CoinMarketData, with every outcome wrapped in a Result. The single-coin call asks for sparkline
 * and 7-day change data and takes the first returned item. The multi-coin call sends all ids
 * comma-joined and reorders the mapped results to follow the requested ids.
 */
package coingecko.remote

import app.dispatchers.DispatcherProvider
import coingecko.api.CoinGeckoApiService
import coingecko.mapper.CoinGeckoMapper
import coins.CoinMarketData
import kotlinx.coroutines.withContext

class CoinGeckoCoinMarketDataRemoteDataSource(
    private val coinGeckoApiService: CoinGeckoApiService,
    private val mapper: CoinGeckoMapper,
    private val dispatchers: DispatcherProvider
) : CoinMarketDataRemoteDataSource {

    /**
     * An empty response makes first() throw, and runCatching turns that into a failed Result.
     */
    override suspend fun retrieveCoinMarketData(coinId: String, currency: Int): Result<CoinMarketData> = runCatching {
        val coinMarketData = withContext(dispatchers.io()) {
            coinGeckoApiService.getCoinMarkets(
                mapper.currencyCode(currency),
                sparkline = true,
                priceChangePercentage = "7d",
                ids = coinId
            ).first()
        }

        coinMarketData.let(mapper::toCoinMarketData)
    }

    override suspend fun retrieveCoinsMarketData(
        coinIds: List<String>,
        currency: Int,
        timeRange: Int
    ): Result<List<CoinMarketData>> = runCatching {
        val coinsMarketData = withContext(dispatchers.io()) {
            val vsCurrencyParam = mapper.currencyCode(currency)
            val priceChangePercentageParam = mapper.timeRangeParam(timeRange)
            val coinIdsParam = coinIds.joinToString(",")

            coinGeckoApiService.getCoinMarkets(
                vsCurrencyParam,
                sparkline = timeRange == 1 || timeRange == 2,
                priceChangePercentage = priceChangePercentageParam,
                ids = coinIdsParam
            )
        }

        val coinDetails = mapper.toDomain(coinsMarketData)

        // Output follows coinIds order, so ids [b, a] give [b's data, a's data] whatever order the
        // API returned. A missing id or null marketData fails the whole Result.
        coinIds.map { coinId ->
            checkNotNull(coinDetails.find { coinDetail ->
                coinDetail.id == coinId
            }?.marketData) {
                "The retrieved coins market data list does not contain data of coin with id '$coinId'."
            }
        }
    }
}
