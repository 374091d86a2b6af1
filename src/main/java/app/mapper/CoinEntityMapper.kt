/*
 * Converts CoinMarketData to a CoinMarketDataEntity row and back. It uses the Gson shared through
 * CoinsDaoCache for the sparkline list and UTC epoch seconds for every date.
 */
package app.mapper

import app.cache.CoinsDaoCache
import coins.CoinMarketData
import com.gardenor.data.db.room.models.CoinMarketDataEntity
import com.google.gson.reflect.TypeToken
import java.time.LocalDateTime
import java.time.ZoneOffset

/** Maps market data to and from its Room row (dates as epoch seconds, the sparkline as JSON). */
class CoinEntityMapper(private val cache: CoinsDaoCache) {
    /**
     * Arguments are positional. The three null arguments fill entity columns that CoinMarketData
     * gives no value for, and a null date or sparkline stays null rather than being converted. For
     * example, a fetchedAt one minute after the epoch is stored as 60.
     */
    fun toMarketDataEntity(assetId: String, marketData: CoinMarketData) = CoinMarketDataEntity(
        assetId, marketData.price, marketData.marketCapRank, marketData.marketCap, null,
        marketData.tradingVolume24h, marketData.highestPrice24h, marketData.lowestPrice24h,
        marketData.availableSupply, marketData.totalSupply, marketData.maxSupply, marketData.allTimeHighPrice,
        null, marketData.allTimeHighDate?.toEpochSecond(ZoneOffset.UTC), marketData.allTimeLowPrice, null,
        marketData.allTimeLowDate?.toEpochSecond(ZoneOffset.UTC), marketData.priceChangePercentage,
        marketData.sparkline?.let { cache.gson.toJson(it) }, marketData.lastUpdated?.toEpochSecond(ZoneOffset.UTC),
        marketData.fetchedAt.toEpochSecond(ZoneOffset.UTC)
    )

    /**
     * The anonymous TypeToken keeps the List<Double> element type at runtime, so Gson parses the
     * stored JSON array as doubles. lastUpdate is always converted, while the other dates are
     * converted only when present.
     */
    fun mapMarketData(entity: CoinMarketDataEntity) = CoinMarketData(
        entity.currentPrice, entity.marketCapRank, entity.marketCap, entity.totalVolume, entity.high24h,
        entity.low24h, entity.circulatingSupply, entity.totalSupply, entity.maxSupply, entity.ath,
        entity.athDate?.let(::toDateTime), entity.atl, entity.atlDate?.let(::toDateTime), entity.priceChangePercentage,
        entity.sparklineData?.let { cache.gson.fromJson<List<Double>>(it, object : TypeToken<List<Double>>() {}.type) },
        entity.remoteLastUpdate?.let(::toDateTime), toDateTime(entity.lastUpdate)
    )

    /**
     * Reads the seconds as UTC with zero nanoseconds, the inverse of toEpochSecond(UTC) above.
     * Whole seconds round-trip, but any fraction of a second is lost on saving.
     */
    private fun toDateTime(epochSecond: Long) = LocalDateTime.ofEpochSecond(epochSecond, 0, ZoneOffset.UTC)
}
