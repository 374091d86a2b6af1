package app.favourites.flow

import coins.CoinRecord

/** Stores the favourite coins. */
interface FavouriteCoinRepository {
    suspend fun saveCoins(coins: List<CoinRecord>)
}
