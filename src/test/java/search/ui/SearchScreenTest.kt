package search.ui

import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.AppScreen

/** A query typed on the Search tab reaches the CoinGecko stand-in through the app's view model, and its matches show as cards. */
@RunWith(RobolectricTestRunner::class)
class SearchScreenTest {
    @get:Rule
    val app = AppScreen()

    @Test
    fun typedQueryShowsTheMatchingCoins() {
        app.start().click("Search")
        app.type("Search coins", "doge")
        app.await("Dogecoin")
        assertFalse("[Bitcoin]" in app.texts())
    }
}
