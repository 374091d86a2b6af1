package coingecko.api

import com.gardenor.data.api.coingecko.models.CoinGeckoCoinMarketsDto
import com.gardenor.data.api.coingecko.models.CoinGeckoMarketChartDto
import com.gardenor.data.api.coingecko.models.CoinGeckoSearchDto
import com.gardenor.data.api.coingecko.models.CoinGeckoTrendingDto
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The CoinGecko REST API v3 (relative to the base URL set in app/di/SingletonComponentImpl).
 * vs_currency: "usd", "eur", "btc"; order: market_cap_desc, market_cap_asc, volume_desc,
 * volume_asc, id_asc, id_desc; price_change_percentage: comma-separated 1h, 24h, 7d, 14d, 30d,
 * 200d, 1y; days: a number of days or "max".
 */
interface CoinGeckoApiService {

    /** Market data of the given coins (ids comma-separated). */
    @GET("coins/markets")
    suspend fun getCoinMarkets(
        @Query("vs_currency") vsCurrency: String,
        @Query("sparkline") sparkline: Boolean,
        @Query("price_change_percentage") priceChangePercentage: String,
        @Query("ids") ids: String
    ): List<CoinGeckoCoinMarketsDto>

    /** One page of all coins in the given order. */
    @GET("coins/markets")
    suspend fun fetchMarkets(
        @Query("vs_currency") vsCurrency: String,
        @Query("page") page: Int,
        @Query("per_page") perPage: Int,
        @Query("order") order: String,
        @Query("sparkline") sparkline: Boolean,
        @Query("price_change_percentage") priceChangePercentage: String
    ): List<CoinGeckoCoinMarketsDto>

    @GET("coins/{id}/market_chart")
    suspend fun getMarketChartData(
        @Path("id") coinId: String,
        @Query("vs_currency") vsCurrency: String,
        @Query("days") days: String
    ): CoinGeckoMarketChartDto

    @GET("search/trending")
    suspend fun getTrendingCoins(): CoinGeckoTrendingDto

    @GET("search")
    suspend fun searchCoins(@Query("query") query: String): CoinGeckoSearchDto
}
