package app.ui.jalbeza

import androidx.lifecycle.viewModelScope
import app.di.SingletonComponentImpl
import coins.CoinRecord
import com.gardenor.presentation.ui.jalbeza.JalbeZaViewModel
import favourites.AddFavouriteCoinUseCase
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.AppScreen

/** The Favourites tab lists the stored favourites with their market data; a coin moved there is stored at its new place; a pull fetches the data again. */
@RunWith(RobolectricTestRunner::class)
class FavouritesScreenTest {
    @get:Rule
    val app = AppScreen()

    @Test
    fun favouritesAreListedMovedAndRefreshed() {
        val component = AppScreen.component()
        val repository = SingletonComponentImpl.createCoinsRepository(component)
        runBlocking { for (name in listOf("Bitcoin", "Ethereum", "Tether")) AddFavouriteCoinUseCase(repository).add(CoinRecord(name.lowercase(), name, name, null, "")) }
        app.start().click("Favourites")
        // the ranks come from the stand-in's market data
        app.await { app.texts().containsAll(listOf("[Bitcoin]", "[1]", "[Ethereum]", "[2]", "[Tether]", "[3]")) }

        // what the list's drag handler launches once Tether is dropped on top
        val viewModel = app.viewModel(JalbeZaViewModel::class.java)
        viewModel.reorderJob = viewModel.viewModelScope.launch(block = CoinPositionUpdate(viewModel.reorderJob, viewModel, "tether", 0, null))
        app.await { viewModel.getState().jalbeZaList.map { it.id } == listOf("tether", "bitcoin", "ethereum") }
        assertEquals(listOf("tether", "bitcoin", "ethereum"), runBlocking { component.favouriteCoinDaoProvider.get().observeAll().first().map { it.coin!!.id } })

        // the prices fetched again in the currency now configured
        component.appConfigProvider.get().currency = 2
        RefreshAction(viewModel).invoke()
        app.await { viewModel.getState().jalbeZaList.first { it.id == "bitcoin" }.price.let { it.endsWith("€") && it != "67,250.00€" } }
    }
}
