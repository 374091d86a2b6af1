/*
 * Fetches a coin's price history from the CoinGecko service for a currency code and a period code,
 * thins the series, and turns each timestamp-price pair into a MarketChartPoint in local time.
 * Everything runs inside runCatching, so an unknown period or a failed request comes back as a
 * failed Result.
 */
package marketchart

import coingecko.api.CoinGeckoApiService
import app.dispatchers.DispatcherProvider
import domain.MarketChartRepository
import java.time.Instant
import java.time.ZoneId
import kotlinx.coroutines.withContext
import coingecko.mapper.CoinGeckoMapper
import models.MarketChartPoint

class MarketChartRepositoryImpl(
    private val coinGeckoApiService: CoinGeckoApiService,
    private val mapper: CoinGeckoMapper,
    private val dispatchers: DispatcherProvider,
) : MarketChartRepository {

    override suspend fun getMarketChartData(
        coinId: String,
        currency: Int,
        timeRange: Int,
    ): Result<List<MarketChartPoint>> = runCatching {
        withContext(dispatchers.io()) {
            // The currency mapping and the request run on the default dispatcher, while thinning
            // and conversion run on the io one.
            val response = withContext(dispatchers.default()) {
                val vsCurrency = mapper.currencyCode(currency)
                // Maps timeRange 1..6 (the ChartPeriod codes) to the API days value 1, 7, 30, 200, 365
                // or max. Any other code throws, and runCatching returns that as a failed Result.
                val days = when (timeRange - 1) {
                    0 -> "1"
                    1 -> "7"
                    2 -> "30"
                    3 -> "200"
                    4 -> "365"
                    5 -> "max"
                    else -> throw NoWhenBranchMatchedException()
                }
                coinGeckoApiService.getMarketChartData(
                    coinId = coinId,
                    vsCurrency = vsCurrency,
                    days = days,
                )
            }
            // Larger series are thinned out by keeping only every step-th point
            val step = when (response.prices.size) {
                in 0..200 -> 1
                in 200..400 -> 2
                in 400..800 -> 6
                in 800..1600 -> 10
                else -> 12
            }
            // The first matching range wins, so 200 gives step 1 and 400 gives step 2. For 500
            // points, step 6 keeps indices 0, 6, ..., 498, which is 84 points.
            response.prices.filterIndexed { index, _ -> index % step == 0 }.map {
                // Going through Double truncates any fractional milliseconds.
                val timestampMillis = it.first().toDouble().toLong()
                // Uses the device's default zone, so clock times differ between zones.
                val time =
                    Instant.ofEpochMilli(timestampMillis)
                        .atZone(ZoneId.systemDefault())
                        .toLocalDateTime()
                // A pair with fewer than two elements throws here and ends as a failed Result.
                val value = it[1].toDouble()
                MarketChartPoint(date = time, price = value)
            }
        }
    }
}
