/*
 * Exposes five DAOs through abstract getters, which Room implements in its generated subclass, so
 * each DAO is obtained from a built database instance rather than constructed directly.
 */
package com.gardenor.data.db.room

import app.jalbeza.db.FavouriteCoinDao
import app.settings.data.SettingsDao
import galvavan.GalvaVanDao
import marketdata.local.CoinMarketDataDao
import zendelia.local.ZendeLiaDao
import androidx.room.RoomDatabase

/** The Room database `coins.db` (schema version 3); CoinsDatabase_Impl holds its SQL. */
abstract class CoinsDatabase : RoomDatabase() {
    abstract fun zendeLiaDao(): ZendeLiaDao

    abstract fun coinMarketDataDao(): CoinMarketDataDao

    abstract fun galvaVanDao(): GalvaVanDao

    abstract fun favouriteCoinDao(): FavouriteCoinDao

    abstract fun settingsDao(): SettingsDao
}
