package com.gardenor.data.db.room

import android.app.Application
import androidx.room.Room
import app.coin.ui.PriceChangePeriod
import app.store.SettingsStore
import com.gardenor.data.Backend
import com.gardenor.data.db.room.models.CoinMarketDataEntity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import marketdata.DeleteAllMarketDataUseCase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import settings.GetSettingsConfigurationFlowUseCase
import settings.GetSettingsConfigurationWithRefreshUseCase
import settings.SettingsConfiguration

/** The Room database: its migrations, and the settings row as the settings use cases write and read it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CoinsDatabaseTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun aVersionOneDatabaseOpensAtVersionThreeWithItsFavourites() = runBlocking {
        context.openOrCreateDatabase("coins.db", 0, null).use { db ->
            db.execSQL("CREATE TABLE favourite_coins (id TEXT NOT NULL, name TEXT NOT NULL, symbol TEXT NOT NULL, image TEXT NOT NULL, rank INTEGER, PRIMARY KEY(id))")
            db.execSQL("CREATE TABLE top_coins (sortedPosition INTEGER NOT NULL, id TEXT NOT NULL, name TEXT NOT NULL, symbol TEXT NOT NULL, image TEXT NOT NULL, rank INTEGER, PRIMARY KEY(sortedPosition))")
            db.execSQL("CREATE TABLE trending_coins (sortedPosition INTEGER NOT NULL, id TEXT NOT NULL, name TEXT NOT NULL, symbol TEXT NOT NULL, image TEXT NOT NULL, rank INTEGER, insertionDate INTEGER NOT NULL, PRIMARY KEY(sortedPosition))")
            db.execSQL("CREATE TABLE coins_market_data (coinId TEXT NOT NULL, currentPrice REAL, marketCap REAL, marketCapChangePercentage24h REAL, totalVolume REAL, high24h REAL, low24h REAL, circulatingSupply REAL, totalSupply REAL, maxSupply REAL, ath REAL, athChangePercentage REAL, athDate INTEGER, atl REAL, atlChangePercentage REAL, atlDate INTEGER, priceChangePercentage REAL, sparklineData TEXT, lastUpdate INTEGER NOT NULL, PRIMARY KEY(coinId))")
            db.execSQL("INSERT INTO favourite_coins VALUES ('bitcoin', 'Bitcoin', 'btc', 'https://example.org/btc.png', 1)")
            db.execSQL("INSERT INTO coins_market_data (coinId, currentPrice, lastUpdate) VALUES ('bitcoin', 65000.0, 1700000000)")
            db.version = 1
        }
        val database = Room.databaseBuilder(context, CoinsDatabase::class.java, "coins.db").build()
        val favourite = database.favouriteCoinDao().observeAll().first().single()
        assertEquals("Bitcoin", favourite.coin!!.name)
        assertEquals(65000.0, favourite.marketData!!.currentPrice!!, 0.0)
        assertNull(favourite.marketData!!.marketCapRank)
        assertNull(database.settingsDao().observeSettings().first())
        database.close()
    }

    @Test
    fun aChangedPriceChangePeriodIsStoredObservedAndClearsTheMarketData() = runBlocking {
        val database = Room.inMemoryDatabaseBuilder(context, CoinsDatabase::class.java).build()
        val backend = Backend("http://127.0.0.1:9/", database)
        val configuration = backend.configuration
        val apiClient = backend.settingsApiClient()
        val settings = GetSettingsConfigurationFlowUseCase(apiClient, configuration, SettingsStore(configuration))
        database.coinMarketDataDao().insert(listOf(CoinMarketDataEntity("bitcoin", 65000.0, 1, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null, null, null, 1700000000L)))

        val result = GetSettingsConfigurationWithRefreshUseCase(apiClient, settings,
            DeleteAllMarketDataUseCase(backend.marketDataRepository()))(PriceChangePeriod.Month.code)

        assertEquals(Result.success(Unit), result)
        assertEquals(PriceChangePeriod.Month.code, configuration.timeRange)
        assertEquals(SettingsConfiguration(1, 2, PriceChangePeriod.Month.code), settings().first())
        assertNull(database.coinMarketDataDao().observe("bitcoin").first())
        database.close()
    }
}
