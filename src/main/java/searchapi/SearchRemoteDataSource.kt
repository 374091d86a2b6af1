package searchapi

import app.dispatchers.DispatcherProvider
import coingecko.api.CoinGeckoApiService
import coingecko.mapper.CoinGeckoMapper
import kotlinx.coroutines.withContext

/** The coins of CoinGecko whose id, name or symbol match a query. */
class SearchRemoteDataSource(
    private val coinGeckoApiService: CoinGeckoApiService,
    private val mapper: CoinGeckoMapper,
    private val dispatchers: DispatcherProvider
) {
    suspend fun search(query: String) = runCatching {
        mapper.toCoinRecords(withContext(dispatchers.io) { coinGeckoApiService.searchCoins(query) })
    }
}
