package coingecko.remote

import coins.CoinMarketData

/** Where market data of given coins comes from. */
interface CoinMarketDataRemoteDataSource {
    suspend fun retrieveCoinMarketData(coinId: String, currency: Int): Result<CoinMarketData>

    suspend fun retrieveCoinsMarketData(coinIds: List<String>, currency: Int, timeRange: Int): Result<List<CoinMarketData>>
}
