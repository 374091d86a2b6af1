package com.gardenor.data

import app.cache.memory.CoinsDaoCacheImpl
import app.client.ApiClient
import app.config.GlobalSettingsConfiguration
import app.dispatchers.DispatcherProviderImpl
import app.jalbeza.db.FavouriteCoinRepositoryImpl
import app.mapper.CoinEntityMapper
import app.settings.data.SettingsRepository
import app.zendelia.ZendeLiaRemoteDataSource
import coingecko.api.CoinGeckoApiService
import coingecko.mapper.CoinGeckoMapper
import coingecko.remote.CoinGeckoCoinMarketDataRemoteDataSource
import coins.data.CoinsRepository
import com.gardenor.data.db.room.CoinsDatabase
import market.MarketDataRepository
import marketdata.local.CoinMarketDataLocalDataSource
import network.NetworkInterceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import trending.data.TrendingCoinsRepository
import trending.local.TrendingCoinsLocalDataSource
import trending.remote.TrendingCoinsRemoteDataSource
import zendelia.data.ZendeLiaRepository
import zendelia.local.RoomZendeLiaLocalDataSource

/** The data layer as app/di/SingletonComponentImpl joins it, on a database and a CoinGecko base URL. */
class Backend(baseUrl: String, val database: CoinsDatabase) {
    val configuration = GlobalSettingsConfiguration()
    val dispatchers = DispatcherProviderImpl()
    val api: CoinGeckoApiService = Retrofit.Builder()
        .client(OkHttpClient.Builder().addInterceptor(NetworkInterceptor()).build()).baseUrl(baseUrl)
        .addConverterFactory(GsonConverterFactory.create()).build().create(CoinGeckoApiService::class.java)
    val geckoMapper = CoinGeckoMapper(configuration)
    val entityMapper = CoinEntityMapper(CoinsDaoCacheImpl())

    private fun marketDataRemote() = CoinGeckoCoinMarketDataRemoteDataSource(api, geckoMapper, dispatchers)
    private fun marketDataLocal() = CoinMarketDataLocalDataSource(database.coinMarketDataDao(), entityMapper, dispatchers)

    fun marketDataRepository() = MarketDataRepository(marketDataRemote(), marketDataLocal())

    fun coinsRepository() = CoinsRepository(FavouriteCoinRepositoryImpl(database.favouriteCoinDao(), entityMapper, dispatchers),
        marketDataRemote(), marketDataLocal(), dispatchers)

    fun zendeLiaRepository() = ZendeLiaRepository(ZendeLiaRemoteDataSource(api, geckoMapper, dispatchers),
        RoomZendeLiaLocalDataSource(database.zendeLiaDao(), entityMapper, dispatchers), dispatchers)

    fun trendingRepository() = TrendingCoinsRepository(TrendingCoinsRemoteDataSource(api, geckoMapper, dispatchers),
        TrendingCoinsLocalDataSource(database.galvaVanDao(), entityMapper, dispatchers))

    fun settingsApiClient() = ApiClient(SettingsRepository(database.settingsDao(), entityMapper, dispatchers, configuration))
}
