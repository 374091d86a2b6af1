/*
 * Gson maps a market chart response into three lists of numeric rows, renaming the snake_case
 * keys.
 */
package com.gardenor.data.api.coingecko.models

import com.google.gson.annotations.SerializedName

data class CoinGeckoMarketChartDto(
    val prices: List<List<Double>>,
    @SerializedName("market_caps")
    val marketCaps: List<List<Double>>,
    @SerializedName("total_volumes")
    val totalVolumes: List<List<Double>>
)
