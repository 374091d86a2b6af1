/*
 * Writes a version 1 schema with one favourite and its price directly through SQLite. The test
 * then builds the DI component, which opens that file and must migrate it. It checks that the
 * favourite and its price survive, that the new rank column reads null and that the settings table
 * starts empty.
 */
package com.gardenor.data.db.room

import android.app.Application
import app.di.SingletonComponentImpl
import dagger.hilt.android.internal.modules.ApplicationContextModule
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The Room database as the app's DI builds it: a version 1 database opens at version 3 through the migrations. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CoinsDatabaseTest {
    @Test
    fun aVersionOneDatabaseOpensAtVersionThreeWithItsFavourites() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        // The file is written and closed before the component opens it, so Room finds version 1
        // and runs each migration.
        context.openOrCreateDatabase("coins.db", 0, null).use { db ->
            db.execSQL("CREATE TABLE favourite_coins (id TEXT NOT NULL, name TEXT NOT NULL, symbol TEXT NOT NULL, image TEXT NOT NULL, rank INTEGER, PRIMARY KEY(id))")
            db.execSQL("CREATE TABLE top_coins (sortedPosition INTEGER NOT NULL, id TEXT NOT NULL, name TEXT NOT NULL, symbol TEXT NOT NULL, image TEXT NOT NULL, rank INTEGER, PRIMARY KEY(sortedPosition))")
            db.execSQL("CREATE TABLE trending_coins (sortedPosition INTEGER NOT NULL, id TEXT NOT NULL, name TEXT NOT NULL, symbol TEXT NOT NULL, image TEXT NOT NULL, rank INTEGER, insertionDate INTEGER NOT NULL, PRIMARY KEY(sortedPosition))")
            db.execSQL("CREATE TABLE coins_market_data (coinId TEXT NOT NULL, currentPrice REAL, marketCap REAL, marketCapChangePercentage24h REAL, totalVolume REAL, high24h REAL, low24h REAL, circulatingSupply REAL, totalSupply REAL, maxSupply REAL, ath REAL, athChangePercentage REAL, athDate INTEGER, atl REAL, atlChangePercentage REAL, atlDate INTEGER, priceChangePercentage REAL, sparklineData TEXT, lastUpdate INTEGER NOT NULL, PRIMARY KEY(coinId))")
            db.execSQL("INSERT INTO favourite_coins VALUES ('bitcoin', 'Bitcoin', 'btc', 'https://example.org/btc.png', 1)")
            // Only coinId, currentPrice and the required lastUpdate are set, so every other market
            // column is null.
            db.execSQL("INSERT INTO coins_market_data (coinId, currentPrice, lastUpdate) VALUES ('bitcoin', 65000.0, 1700000000)")
            db.version = 1
        }
        val component = SingletonComponentImpl(ApplicationContextModule(context))
        // single() also asserts that exactly one favourite comes back.
        val favourite = component.favouriteCoinDaoProvider.get().observeAll().first().single()
        assertEquals("Bitcoin", favourite.coin!!.name)
        assertEquals(65000.0, favourite.marketData!!.currentPrice!!, 0.0)
        // The version 1 table has no marketCapRank column, so the migrated row has no rank.
        assertNull(favourite.marketData!!.marketCapRank)
        // A settings table with no row emits null.
        assertNull(component.settingsDaoProvider.get().observeSettings().first())
        component.coinsDatabaseProvider.get().close()
    }
}
