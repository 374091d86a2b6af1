package app.ui.jalbeza

import android.app.Application
import androidx.compose.runtime.Composer
import androidx.lifecycle.viewModelScope
import androidx.room.Room
import app.coins.format.CoinViewMapper
import app.currency.CurrencyFormatterImpl
import app.numbers.NumberFormatterImpl
import coins.CoinRecord
import com.gardenor.data.Backend
import com.gardenor.data.db.room.CoinsDatabase
import com.gardenor.presentation.ui.jalbeza.JalbeZaViewModel
import dev.olshevski.navigation.reimagined.navController
import favourites.AddFavouriteCoinUseCase
import favourites.ReorderFavouriteCoinsUseCase
import java.time.format.DateTimeFormatter
import java.util.Currency
import java.util.Locale
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import model.Screen
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import settings.fetch.SettingsCache
import settings.fetch.SettingsFetcher
import standin.CoinGeckoStandIn
import testing.ScreenHost

/** The favourites screen lists the stored favourites with their market data; a coin moved there is stored at its new place; a pull fetches the data again. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FavouritesScreenTest {
    private val standIn = CoinGeckoStandIn.start(0, 0)
    private val database = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), CoinsDatabase::class.java).build()
    private val backend = Backend(standIn.baseUrl(), database)

    @After
    fun tearDown() {
        database.close()
        standIn.stop()
    }

    private val repository = backend.coinsRepository()
    private val viewModel = JalbeZaViewModel(SettingsCache(repository, SettingsFetcher(repository, backend.configuration)),
        SettingsFetcher(repository, backend.configuration), ReorderFavouriteCoinsUseCase(repository),
        CoinViewMapper(CurrencyFormatterImpl(Currency.getInstance(Locale.US)), NumberFormatterImpl(Locale.US),
            DateTimeFormatter.ISO_DATE_TIME, DateTimeFormatter.ISO_DATE, DateTimeFormatter.ISO_TIME, backend.configuration))

    /** The screen over three favourites, once their cards show the ranks the stand-in's market data gives. */
    private fun favouritesScreen(): ScreenHost {
        runBlocking { for (name in listOf("Bitcoin", "Ethereum", "Tether")) AddFavouriteCoinUseCase(repository).add(CoinRecord(name.lowercase(), name, name, null, "")) }
        val host = ScreenHost { composer: Composer, _: Int ->
            JalbeZaComposables2.CoinsListScreen(navController<Screen>(Screen.JalbeZa.INSTANCE), viewModel, composer, 0, 0)
        }
        host.await { host.texts().containsAll(listOf("[Bitcoin]", "[1]", "[Ethereum]", "[2]", "[Tether]", "[3]")) }
        return host
    }

    @Test
    fun favouritesAreListedAndAMovedCoinIsStored() {
        val host = favouritesScreen()

        // what the list's drag handler launches once Tether is dropped on top
        viewModel.reorderJob = viewModel.viewModelScope.launch(block = CoinPositionUpdate(viewModel.reorderJob, viewModel, "tether", 0, null))
        host.await { viewModel.getState().jalbeZaList.map { it.id } == listOf("tether", "bitcoin", "ethereum") }
        assertEquals(listOf("tether", "bitcoin", "ethereum"), runBlocking { database.favouriteCoinDao().observeAll().first().map { it.coin!!.id } })
    }

    @Test
    fun pullToRefreshFetchesTheMarketDataAgain() {
        val host = favouritesScreen()
        assertEquals("67,250.00$", viewModel.getState().jalbeZaList.first().price)
        backend.configuration.currency = 2
        RefreshAction(viewModel).invoke()
        host.await { viewModel.getState().jalbeZaList.first().price.let { it.endsWith("€") && it != "67,250.00€" } }
    }
}
