package app.ui.coindetail

import app.di.SingletonComponentImpl
import favourites.IsFavouriteCoinUseCase
import java.net.URI
import java.time.LocalDate
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.CoinGeckoStandIn
import testing.AppScreen

/** A coin tapped on the list opens its detail; a time range chosen there loads that chart, above the market data rows; a failed load offers Retry; the star adds and removes the favourite. */
@RunWith(RobolectricTestRunner::class)
class CoinDetailScreenTest {
    @get:Rule
    val app = AppScreen()

    @Test
    fun aTappedCoinOpensAndAChosenTimeRangeLoadsItsChart() {
        // the chart's first point, a day (24H) or a year (MAX) back, gives the start price's date
        val dates = AppScreen.component().mediumDateFormatterProvider.get()
        app.start().click("Bitcoin")
        app.await("Price " + dates.format(LocalDate.now().minusDays(1)))
        assertFalse("[Top Coins]" in app.texts())
        app.click("MAX")
        app.await("Price " + dates.format(LocalDate.now().minusDays(365)))
        // the market data rows under the chart: Max Supply shows the max supply, not the total supply
        app.scroll("MAX", 5000f)
        val texts = app.texts()
        assertEquals("[21,000,000.00]", texts[texts.indexOf("[Max Supply]") + 1])
    }

    @Test
    fun theStarAddsAndRemovesTheFavourite() {
        val favourites = IsFavouriteCoinUseCase(SingletonComponentImpl.createCoinsRepository(AppScreen.component()))
        fun stored() = runBlocking { favourites.fetch().getOrThrow().toList() }
        app.start().click("Bitcoin")
        app.click("Add this coin to favourites")
        app.await { stored() == listOf("bitcoin") }
        app.click("Remove this coin from favourites")
        app.await { stored().isEmpty() }
    }

    @Test
    fun aFailedChartLoadShowsRetryWhichReloadsIt() {
        val dates = AppScreen.component().mediumDateFormatterProvider.get()
        app.start().await("Bitcoin")
        val port = URI(app.standIn.baseUrl()).port
        app.standIn.stop()
        app.click("Bitcoin")
        app.await("Retry")
        app.standIn = CoinGeckoStandIn.start(port, 0)
        app.click("Retry")
        app.await("Price " + dates.format(LocalDate.now().minusDays(1)))
    }
}
