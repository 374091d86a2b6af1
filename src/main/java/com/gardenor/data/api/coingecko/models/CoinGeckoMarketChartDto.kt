package com.gardenor.data.api.coingecko.models

import e9.b_2

/**
 * Nothing here checks that the three series match in length or inner-list size.
 */
data class CoinGeckoMarketChartDto(
    val prices: List<List<Double>>,
    @b_2("market_caps")
    val marketCaps: List<List<Double>>,
    @b_2("total_volumes")
    val totalVolumes: List<List<Double>>
)
