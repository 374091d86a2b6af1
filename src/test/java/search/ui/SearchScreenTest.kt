package search.ui

import android.app.Application
import app.coins.format.CoinViewMapper
import app.currency.CurrencyFormatterImpl
import app.numbers.NumberFormatterImpl
import androidx.compose.runtime.Composer
import androidx.room.Room
import com.gardenor.data.Backend
import com.gardenor.data.db.room.CoinsDatabase
import com.gardenor.presentation.ui.search.SearchViewModel
import dev.olshevski.navigation.reimagined.navController
import java.time.format.DateTimeFormatter
import java.util.Currency
import java.util.Locale
import model.Screen
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import search.SearchCoinsUseCase
import searchapi.SearchRemoteDataSource
import searchdata.SearchRepository
import standin.CoinGeckoStandIn
import testing.ScreenHost

/** A query typed on the Search screen reaches the CoinGecko stand-in through the view model, and its matches show as cards. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SearchScreenTest {
    private val standIn = CoinGeckoStandIn.start(0, 0)
    private val database = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), CoinsDatabase::class.java).build()

    @After
    fun tearDown() {
        database.close()
        standIn.stop()
    }

    @Test
    fun typedQueryShowsTheMatchingCoins() {
        val backend = Backend(standIn.baseUrl(), database)
        val viewModel = SearchViewModel(
            SearchCoinsUseCase(SearchRepository(SearchRemoteDataSource(backend.api, backend.geckoMapper, backend.dispatchers))),
            CoinViewMapper(CurrencyFormatterImpl(Currency.getInstance(Locale.US)), NumberFormatterImpl(Locale.US),
                DateTimeFormatter.ISO_DATE_TIME, DateTimeFormatter.ISO_DATE, DateTimeFormatter.ISO_TIME, backend.configuration)
        )
        val nav = navController<Screen>(Screen.Search.INSTANCE)
        val host = ScreenHost { composer: Composer, _: Int -> SearchScreenKt.SearchScreen(nav, viewModel, composer, 0, 0) }

        host.type("Search coins", "doge")
        host.await { "[Dogecoin]" in host.texts() }
        assertFalse("[Bitcoin]" in host.texts())
    }
}
