package coingecko.mapper

import app.config.GlobalSettingsConfiguration
import coins.CoinDetail
import coins.CoinMarketData
import coins.CoinRecord
import com.gardenor.data.api.coingecko.models.CoinGeckoCoinMarketsDto
import com.gardenor.data.api.coingecko.models.CoinGeckoSearchDto
import com.gardenor.data.api.coingecko.models.CoinGeckoTrendingDto
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId

/** Maps the settings codes to CoinGecko request parameters, and CoinGecko answers to the domain. */
class CoinGeckoMapper(private val configuration: GlobalSettingsConfiguration) {
    fun currencyCode(currency: Int) = when (currency) {
        2 -> "eur"
        3 -> "btc"
        else -> "usd"
    }

    /** CoinGecko orders by market cap, volume or id; the price orderings keep the default. */
    fun orderingParam(ordering: Int) = when (ordering) {
        1 -> "market_cap_asc"
        7 -> "id_asc"
        8 -> "id_desc"
        else -> "market_cap_desc"
    }

    /** The price change period of a time range (Max has none longer than a year). */
    fun timeRangeParam(timeRange: Int) = when (timeRange) {
        2 -> "7d"
        3 -> "30d"
        4 -> "200d"
        5, 6 -> "1y"
        else -> "24h"
    }

    fun toDomain(coins: List<CoinGeckoCoinMarketsDto>) = coins.map {
        CoinDetail(it.id, it.name, it.symbol, it.image.orEmpty(), toCoinMarketData(it), it.marketCapRank)
    }

    fun toCoinMarketData(coin: CoinGeckoCoinMarketsDto) = CoinMarketData(
        coin.currentPrice, coin.marketCapRank, coin.marketCap, coin.totalVolume, coin.high24h, coin.low24h,
        coin.circulatingSupply, coin.totalSupply, coin.maxSupply, coin.ath, coin.athDate?.let(::toDateTime),
        coin.atl, coin.atlDate?.let(::toDateTime), priceChangePercentage(coin), coin.sparklineIn7d?.price,
        coin.lastUpdated?.let(::toDateTime), LocalDateTime.now()
    )

    /** The change over the configured period, when the answer holds it. */
    private fun priceChangePercentage(coin: CoinGeckoCoinMarketsDto) = when (timeRangeParam(configuration.timeRange)) {
        "7d" -> coin.priceChangePercentage7dInCurrency
        "30d" -> coin.priceChangePercentage30dInCurrency
        "200d" -> coin.priceChangePercentage200dInCurrency
        "1y" -> coin.priceChangePercentage1yInCurrency
        else -> coin.priceChangePercentage24hInCurrency
    } ?: coin.priceChangePercentage24h

    fun toCoinRecords(trending: CoinGeckoTrendingDto) = trending.coins.map {
        CoinRecord(it.item.id, it.item.name, it.item.symbol, it.item.marketCapRank, it.item.large ?: it.item.thumb.orEmpty())
    }

    fun toCoinRecords(search: CoinGeckoSearchDto) = search.coins.map {
        CoinRecord(it.id, it.name, it.symbol, it.marketCapRank, it.large ?: it.thumb.orEmpty())
    }

    private fun toDateTime(iso: String) = LocalDateTime.ofInstant(Instant.parse(iso), ZoneId.systemDefault())
}
