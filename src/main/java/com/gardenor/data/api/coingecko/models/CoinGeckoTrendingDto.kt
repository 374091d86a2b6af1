/*
 * Mirrors the trending JSON, where each entry wraps its coin in an `item` object, so a coin is
 * reached as coins[i].item; Gson fills fields by name or SerializedName key.
 */
package com.gardenor.data.api.coingecko.models

import com.google.gson.annotations.SerializedName

/** The answer of `search/trending`: the trending coins, most trending first. */
data class CoinGeckoTrendingDto(
    val coins: List<CoinGeckoTrendingItemDto>
)

data class CoinGeckoTrendingItemDto(
    val item: CoinGeckoTrendingCoinDto
)

data class CoinGeckoTrendingCoinDto(
    val id: String,
    val name: String,
    val symbol: String,
    @SerializedName("market_cap_rank") val marketCapRank: Int?,
    val thumb: String?,
    val small: String?,
    val large: String?,
    val score: Int?
)
