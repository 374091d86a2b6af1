package app.ui.coindetail

import android.app.Application
import androidx.compose.runtime.Composer
import androidx.lifecycle.SavedStateHandle
import androidx.room.Room
import app.coin.ui.ChartPeriod
import app.coin.ui.CoinMarketChartState
import app.coin.ui.CoinUiItem
import app.coins.format.CoinViewMapper
import app.currency.CurrencyFormatterImpl
import app.numbers.NumberFormatterImpl
import coindetail.GetCoinDetailUseCase
import coins.GetCoinsMarketDataUseCase
import coins.RefreshCoinsMarketDataUseCase
import com.gardenor.data.Backend
import com.gardenor.data.db.room.CoinsDatabase
import com.gardenor.presentation.ui.coindetail.CoinDetailViewModel
import dev.olshevski.navigation.reimagined.navController
import favourites.AddFavouriteCoinUseCase
import favourites.IsFavouriteCoinUseCase
import favourites.RemoveFavouriteCoinUseCase
import java.time.format.DateTimeFormatter
import java.util.Currency
import java.util.Locale
import kotlinx.coroutines.runBlocking
import marketchart.MarketChartRepositoryImpl
import model.Screen
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import standin.CoinGeckoStandIn
import testing.ScreenHost

/** The coin detail screen: a time range chosen on the segmented control loads that chart; the star adds and removes the favourite. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CoinDetailScreenTest {
    private val standIn = CoinGeckoStandIn.start(0, 0)
    private val database = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), CoinsDatabase::class.java).build()
    private val backend = Backend(standIn.baseUrl(), database)
    private val coins = backend.coinsRepository()
    private val coin = CoinUiItem("bitcoin", "Bitcoin", "btc", "", "1")
    private val viewModel = CoinDetailViewModel(
        backend.configuration,
        backend.marketDataRepository().let { RefreshCoinsMarketDataUseCase(it, GetCoinsMarketDataUseCase(it, backend.configuration)) },
        GetCoinDetailUseCase(MarketChartRepositoryImpl(backend.api, backend.geckoMapper, backend.dispatchers), backend.configuration),
        IsFavouriteCoinUseCase(coins), AddFavouriteCoinUseCase(coins), RemoveFavouriteCoinUseCase(coins),
        CoinViewMapper(CurrencyFormatterImpl(Currency.getInstance(Locale.US)), NumberFormatterImpl(Locale.US),
            DateTimeFormatter.ISO_DATE_TIME, DateTimeFormatter.ISO_DATE, DateTimeFormatter.ISO_TIME, backend.configuration),
        SavedStateHandle(mapOf("COIN_DETAIL_PARAMETER" to coin)), backend.dispatchers,
    )
    private val host = ScreenHost { composer: Composer, _: Int ->
        CoinDetailScreenKt.CoinDetailScreen(coin, navController<Screen>(Screen.CoinDetail(coin)), viewModel, composer, 0, 0)
    }

    @After
    fun tearDown() {
        database.close()
        standIn.stop()
    }

    private fun chartPoints() = (viewModel.getUiState().coinMarketChartState as? CoinMarketChartState.Success)?.data?.chartData?.size

    @Test
    fun aChosenTimeRangeLoadsItsChart() {
        host.await { chartPoints() == 25 }
        host.click(ChartPeriod.Max.label)
        host.await { chartPoints() == 183 }
        assertEquals(ChartPeriod.Max, viewModel.getUiState().marketChartTimeRangeSelected)
    }

    @Test
    fun theStarAddsAndRemovesTheFavourite() {
        host.click("Add this coin to favourites")
        host.await { viewModel.getUiState().isFavourite }
        host.idle()
        assertEquals(listOf("bitcoin"), runBlocking { IsFavouriteCoinUseCase(coins).fetch().getOrThrow().toList() })
        host.click("Remove this coin from favourites")
        host.await { !viewModel.getUiState().isFavourite }
        assertEquals(emptyList<String>(), runBlocking { IsFavouriteCoinUseCase(coins).fetch().getOrThrow().toList() })
    }
}
