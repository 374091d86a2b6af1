/*
 * Builds the app's DI component over the Robolectric application and drives the top-coins and
 * trending repositories through their refreshing use cases. Each test waits for the first Success
 * resource and checks the counts, order and stored rows that the server returned.
 */
package com.gardenor.data

import android.app.Application
import app.di.SingletonComponentImpl
import coins.GetCoinsMarketDataUseCase
import coinslist.RefreshCoinsListUseCase
import dagger.hilt.android.internal.modules.ApplicationContextModule
import galvavan.TrendingCoinData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import resource.Resource
import testing.AppScreen
import trending.GetTrendingCoinsUseCase
import trending.RefreshTrendingCoinsUseCase
import zendelia.TopCoinData

/** The list's repositories as the app's DI (SingletonComponentImpl) joins them, against the CoinGecko stand-in: what the screen can't show. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RepositoriesTest {
    @get:Rule
    val standIn = AppScreen() // the CoinGecko stand-in, the app not started
    /**
     * A component of its own per test, opened on the Robolectric application context.
     */
    private val component = SingletonComponentImpl(ApplicationContextModule(RuntimeEnvironment.getApplication()))

    /**
     * Closes the database this component opened once the test ends.
     */
    @After
    fun tearDown() = component.coinsDatabaseProvider.get().close()

    /**
     * Skips every resource that is not a Success and suspends until one arrives, then returns its
     * data.
     */
    private suspend fun <T> Flow<Resource<T>>.firstData() = filterIsInstance<Resource.Success<T>>().first().data

    @Test
    fun topCoinsAreFetchedStoredInOrderAndObserved() = runBlocking {
        val repository = SingletonComponentImpl.createZendeLiaRepository(component)
        // Nothing is stored yet, so observing starts a fetch and the first Success carries the
        // fetched coins.
        val topCoins: TopCoinData = RefreshCoinsListUseCase(repository, GetCoinsMarketDataUseCase(repository, component.appConfigProvider.get()))
            .getZendeLia(Unit).firstData()
        assertEquals(12, topCoins.coins.size)
        // The market-cap ranks come back in fetched order, 1 through 12.
        assertEquals((1..12).toList(), topCoins.coins.map { it.marketData!!.marketCapRank })
        // The DAO's rows, read in sortedPosition order, hold the same ids in the same order as the
        // use case returned.
        assertEquals(topCoins.coins.map { it.id }, component.zendeLiaDaoProvider.get().observeCoins().first().map { it.topCoinEntity.id })
    }

    @Test
    fun trendingCoinsAreFetchedWithTheirImages() = runBlocking {
        val repository = SingletonComponentImpl.createTrendingCoinsRepository(component)
        val trending: TrendingCoinData = RefreshTrendingCoinsUseCase(repository, GetTrendingCoinsUseCase(repository)).getGalvaVan(Unit).firstData()
        // The seven trending coins each have an image URL ending in the coin's own id, such as
        // bitcoin.png.
        assertEquals(7, trending.coins.size)
        assertTrue(trending.coins.all { it.imageUrl.endsWith(it.id + ".png") })
    }
}
