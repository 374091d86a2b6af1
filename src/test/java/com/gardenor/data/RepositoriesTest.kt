package com.gardenor.data

import android.app.Application
import androidx.room.Room
import app.coin.ui.ChartPeriod
import app.favourites.model.JalbeZaData
import coindetail.GetCoinDetailUseCase
import coins.CoinMarketData
import coins.CoinRecord
import coins.GetCoinsMarketDataUseCase
import coins.RefreshCoinsMarketDataUseCase
import coinslist.RefreshCoinsListUseCase
import com.gardenor.data.db.room.CoinsDatabase
import favourites.AddFavouriteCoinUseCase
import favourites.IsFavouriteCoinUseCase
import favourites.RemoveFavouriteCoinUseCase
import favourites.ReorderFavouriteCoinsUseCase
import galvavan.TrendingCoinData
import java.time.Duration
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import marketchart.MarketChartRepositoryImpl
import marketrequest.MarketDataRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import resource.Resource
import search.SearchCoinsUseCase
import searchapi.SearchRemoteDataSource
import searchdata.SearchRepository
import settings.fetch.SettingsCache
import settings.fetch.SettingsFetcher
import standin.CoinGeckoStandIn
import trending.GetTrendingCoinsUseCase
import trending.RefreshTrendingCoinsUseCase
import zendelia.TopCoinData

/** The repositories and use cases through the app's Retrofit client, against the CoinGecko stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RepositoriesTest {
    private val standIn = CoinGeckoStandIn.start(0, 0)
    private val database = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), CoinsDatabase::class.java).build()
    private val backend = Backend(standIn.baseUrl(), database)

    @After
    fun tearDown() {
        database.close()
        standIn.stop()
    }

    private suspend fun <T> Flow<Resource<T>>.firstData() = filterIsInstance<Resource.Success<T>>().first().data

    @Test
    fun topCoinsAreFetchedStoredAndObserved() = runBlocking {
        val repository = backend.zendeLiaRepository()
        val topCoins: TopCoinData = RefreshCoinsListUseCase(repository, GetCoinsMarketDataUseCase(repository, backend.configuration))
            .getZendeLia(Unit).firstData()
        assertEquals(12, topCoins.coins.size)
        assertEquals(listOf("bitcoin", "ethereum"), topCoins.coins.take(2).map { it.id })
        assertEquals(1, topCoins.coins.first().marketData!!.marketCapRank)
        assertEquals(topCoins.coins.map { it.id }, database.zendeLiaDao().observeCoins().first().map { it.topCoinEntity.id })
    }

    @Test
    fun trendingCoinsAreFetchedAndObserved() = runBlocking {
        val repository = backend.trendingRepository()
        val trending: TrendingCoinData = RefreshTrendingCoinsUseCase(repository, GetTrendingCoinsUseCase(repository)).getGalvaVan(Unit).firstData()
        assertEquals(7, trending.coins.size)
        assertTrue(trending.coins.all { it.imageUrl.endsWith(it.id + ".png") })
    }

    @Test
    fun coinMarketDataIsFetchedInTheConfiguredCurrency() = runBlocking {
        val repository = backend.marketDataRepository()
        val useCase = RefreshCoinsMarketDataUseCase(repository, GetCoinsMarketDataUseCase(repository, backend.configuration))
        val dollars: CoinMarketData = useCase.getCoinMarketData(MarketDataRequest("bitcoin")).firstData()
        assertEquals(21_000_000.0, dollars.maxSupply!!, 0.0)
        backend.configuration.currency = 2
        assertTrue(GetCoinsMarketDataUseCase(repository, backend.configuration)(MarketDataRequest("bitcoin")).isSuccess)
        val euros = repository.observe(MarketDataRequest("bitcoin")).first()
        assertEquals(dollars.price!! * 0.921, euros.price!!, 1.0)
    }

    @Test
    fun chartPointsCoverTheChosenPeriod() = runBlocking {
        val chart = GetCoinDetailUseCase(MarketChartRepositoryImpl(backend.api, backend.geckoMapper, backend.dispatchers), backend.configuration)
        val day = chart.getMarketChart("bitcoin", ChartPeriod.Day.code).getOrThrow()
        assertEquals(25, day.size)
        assertEquals(Duration.ofDays(1), Duration.between(day.first().date, day.last().date))
        assertEquals(183, chart.getMarketChart("bitcoin", ChartPeriod.Max.code).getOrThrow().size)
    }

    @Test
    fun searchFindsTheCoinsMatchingAQuery() = runBlocking {
        val search = SearchCoinsUseCase(SearchRepository(SearchRemoteDataSource(backend.api, backend.geckoMapper, backend.dispatchers)))
        assertEquals(listOf("bitcoin"), search("btc").getOrThrow().map { it.id })
        assertEquals(listOf("bitcoin", "binancecoin", "usd-coin", "dogecoin", "litecoin"), search("coin").getOrThrow().map { it.id })
    }

    @Test
    fun aFavouriteAddedIsListedWithItsMarketData() = runBlocking {
        val repository = backend.coinsRepository()
        assertTrue(AddFavouriteCoinUseCase(repository).add(CoinRecord("ethereum", "Ethereum", "eth", 2, "eth.png")).isSuccess)
        val favourites: JalbeZaData = SettingsCache(repository, SettingsFetcher(repository, backend.configuration)).observe(Unit)
            .filterIsInstance<Resource.Success<JalbeZaData>>().first { result -> result.data.coins.all { it.marketData != null } }.data
        assertEquals(listOf("ethereum"), favourites.coins.map { it.id })
        assertEquals(2, favourites.coins.single().marketCapRank)
        assertEquals(listOf("ethereum"), IsFavouriteCoinUseCase(repository).fetch().getOrThrow())
    }

    @Test
    fun favouritesAreReorderedAndRemoved() = runBlocking {
        val repository = backend.coinsRepository()
        for (id in listOf("bitcoin", "ethereum", "tether")) AddFavouriteCoinUseCase(repository).add(CoinRecord(id, id, id, null, "$id.png"))
        ReorderFavouriteCoinsUseCase(repository)("tether", 0).getOrThrow()
        RemoveFavouriteCoinUseCase(repository).remove("bitcoin").getOrThrow()
        assertEquals(listOf("tether", "ethereum"), database.favouriteCoinDao().observeAll().first().map { it.coin!!.id })
    }
}
