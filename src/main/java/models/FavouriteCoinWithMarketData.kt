package models

import com.gardenor.data.db.room.models.CoinMarketDataEntity
import com.gardenor.data.features.jalbeza.local.models.FavouriteCoinEntity

/** A favourite_coins row with the coins_market_data row of the same id (null when there is none). */
data class FavouriteCoinWithMarketData(
    val coin: FavouriteCoinEntity?,
    val marketData: CoinMarketDataEntity?
)
