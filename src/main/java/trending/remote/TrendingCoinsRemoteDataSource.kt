/*
 * Fetches the trending coins on the IO dispatcher and maps them to CoinRecords. runCatching turns
 * a failed call or a failed mapping into a failed Result instead of a throw.
 */
package trending.remote

import app.dispatchers.DispatcherProvider
import coingecko.api.CoinGeckoApiService
import coingecko.mapper.CoinGeckoMapper
import kotlinx.coroutines.withContext

/** The trending coins of CoinGecko, most trending first. */
class TrendingCoinsRemoteDataSource(
    private val coinGeckoApiService: CoinGeckoApiService,
    private val mapper: CoinGeckoMapper,
    private val dispatchers: DispatcherProvider
) {
    suspend fun fetchGalvaVan() = runCatching {
        mapper.toCoinRecords(withContext(dispatchers.io) { coinGeckoApiService.getTrendingCoins() })
    }
}
