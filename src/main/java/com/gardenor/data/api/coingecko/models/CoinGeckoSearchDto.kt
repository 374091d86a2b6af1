package com.gardenor.data.api.coingecko.models

import com.google.gson.annotations.SerializedName

/** The answer of `search?query=`: the coins whose id, name or symbol match the query. */
data class CoinGeckoSearchDto(
    val coins: List<CoinGeckoSearchCoinDto>
)

data class CoinGeckoSearchCoinDto(
    val id: String,
    val name: String,
    val symbol: String,
    @SerializedName("market_cap_rank") val marketCapRank: Int?,
    val thumb: String?,
    val large: String?
)
