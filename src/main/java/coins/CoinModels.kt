package coins

import java.time.LocalDateTime
import model.Timestamped

/** A coin as lists show it. */
data class CoinRecord(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val symbol: String,
    @JvmField val marketCapRank: Int?,
    @JvmField val imageUrl: String
)

/** A coin with its market data, when there is any. */
data class CoinDetail(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val symbol: String,
    @JvmField val imageUrl: String,
    @JvmField val marketData: CoinMarketData?,
    @JvmField val marketCapRank: Int?
) {
    /** When the market data was fetched; a coin without any counts as never updated. */
    fun lastUpdatedDateTime(): LocalDateTime = marketData?.lastUpdate ?: LocalDateTime.MIN
}

/** Market data of one coin in the configured currency; fetchedAt (lastUpdate) is when it was fetched, lastUpdated the server's time. */
data class CoinMarketData(
    @JvmField val price: Double?,
    @JvmField val marketCapRank: Int?,
    @JvmField val marketCap: Double?,
    @JvmField val tradingVolume24h: Double?,
    @JvmField val highestPrice24h: Double?,
    @JvmField val lowestPrice24h: Double?,
    @JvmField val availableSupply: Double?,
    @JvmField val totalSupply: Double?,
    @JvmField val maxSupply: Double?,
    @JvmField val allTimeHighPrice: Double?,
    @JvmField val allTimeHighDate: LocalDateTime?,
    @JvmField val allTimeLowPrice: Double?,
    @JvmField val allTimeLowDate: LocalDateTime?,
    @JvmField val priceChangePercentage: Double?,
    @JvmField val sparkline: List<Double>?,
    @JvmField val lastUpdated: LocalDateTime?,
    @JvmField val fetchedAt: LocalDateTime
) : Timestamped(fetchedAt)
