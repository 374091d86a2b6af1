/*
 * Holds one coin's market data as Gson reads it from JSON. Each @SerializedName gives the
 * snake_case key, and a field without one, such as ath or image, uses its own name as the key.
 * Every price, supply, rank, date and percentage is nullable, so a JSON null maps to null; only
 * id, symbol and name have non-null types. The seven-day sparkline comes as a nested object that
 * Gson maps onto CoinGeckoSparklineDto.
 */
package com.gardenor.data.api.coingecko.models

import com.google.gson.annotations.SerializedName

/**
 * One coin of `coins/markets`. Dates are ISO-8601 strings; the price change fields are present
 * for the periods asked in `price_change_percentage`, the sparkline only with `sparkline=true`.
 */
data class CoinGeckoCoinMarketsDto(
    val id: String,
    val symbol: String,
    val name: String,
    val image: String?,
    @SerializedName("current_price") val currentPrice: Double?,
    @SerializedName("market_cap") val marketCap: Double?,
    @SerializedName("market_cap_rank") val marketCapRank: Int?,
    @SerializedName("fully_diluted_valuation") val fullyDilutedValuation: Double?,
    @SerializedName("total_volume") val totalVolume: Double?,
    @SerializedName("high_24h") val high24h: Double?,
    @SerializedName("low_24h") val low24h: Double?,
    @SerializedName("price_change_24h") val priceChange24h: Double?,
    @SerializedName("price_change_percentage_24h") val priceChangePercentage24h: Double?,
    @SerializedName("market_cap_change_percentage_24h") val marketCapChangePercentage24h: Double?,
    @SerializedName("circulating_supply") val circulatingSupply: Double?,
    @SerializedName("total_supply") val totalSupply: Double?,
    @SerializedName("max_supply") val maxSupply: Double?,
    val ath: Double?,
    @SerializedName("ath_change_percentage") val athChangePercentage: Double?,
    @SerializedName("ath_date") val athDate: String?,
    val atl: Double?,
    @SerializedName("atl_change_percentage") val atlChangePercentage: Double?,
    @SerializedName("atl_date") val atlDate: String?,
    @SerializedName("last_updated") val lastUpdated: String?,
    @SerializedName("sparkline_in_7d") val sparklineIn7d: CoinGeckoSparklineDto?,
    @SerializedName("price_change_percentage_24h_in_currency") val priceChangePercentage24hInCurrency: Double?,
    @SerializedName("price_change_percentage_7d_in_currency") val priceChangePercentage7dInCurrency: Double?,
    @SerializedName("price_change_percentage_30d_in_currency") val priceChangePercentage30dInCurrency: Double?,
    @SerializedName("price_change_percentage_200d_in_currency") val priceChangePercentage200dInCurrency: Double?,
    @SerializedName("price_change_percentage_1y_in_currency") val priceChangePercentage1yInCurrency: Double?
)

/**
 * The `sparkline_in_7d` object: its `price` array is read as a list of doubles in the order the
 * JSON gives them, and the list itself is nullable.
 */
data class CoinGeckoSparklineDto(
    val price: List<Double>?
)
