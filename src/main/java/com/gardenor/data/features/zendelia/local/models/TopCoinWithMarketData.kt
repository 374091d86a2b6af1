package com.gardenor.data.features.zendelia.local.models

import com.gardenor.data.db.room.models.CoinMarketDataEntity

/** A top_coins row with the coins_market_data row of the same id (null when there is none). */
data class TopCoinWithMarketData(
    val topCoinEntity: TopCoinEntity,
    val marketDataEntity: CoinMarketDataEntity?
)
