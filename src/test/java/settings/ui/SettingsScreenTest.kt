package settings.ui

import app.coin.ui.PriceChangePeriod
import com.gardenor.presentation.ui.settings.SettingsViewModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.AppScreen

/** From the coins list, the Settings tab; a price change period chosen there is stored, read back as the selected one, and the market data are fetched again for it. */
@RunWith(RobolectricTestRunner::class)
class SettingsScreenTest {
    @get:Rule
    val app = AppScreen()

    @Test
    fun chosenPeriodIsStoredAndReadBack() {
        app.start()
        val component = AppScreen.component()
        app.await("Bitcoin")
        fun bitcoinChange() = runBlocking { component.coinMarketDataDaoProvider.get().observe("bitcoin").first() }?.priceChangePercentage
        val dayChange = bitcoinChange()
        app.click("Settings")
        assertFalse("[Top Coins]" in app.texts())
        app.click("1 Week")
        val viewModel = app.viewModel(SettingsViewModel::class.java)
        app.await { viewModel.uiState.value.selectedPriceChangePeriod == PriceChangePeriod.Week }
        assertEquals(PriceChangePeriod.Week.code, runBlocking { component.settingsDaoProvider.get().observeSettings().first() }.defaultTimeRange)
        assertEquals(PriceChangePeriod.Week.code, component.appConfigProvider.get().timeRange)
        // the market data kept for the old period are dropped, and the list fetches them for the new one
        app.await { bitcoinChange().let { it != null && it != dayChange } }
    }
}
