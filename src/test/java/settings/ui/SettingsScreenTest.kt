package settings.ui

import android.app.Application
import androidx.compose.runtime.Composer
import androidx.room.Room
import app.coin.ui.PriceChangePeriod
import app.store.SettingsStore
import com.gardenor.data.Backend
import com.gardenor.data.db.room.CoinsDatabase
import com.gardenor.presentation.ui.settings.SettingsViewModel
import dev.olshevski.navigation.reimagined.navController
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import marketdata.DeleteAllMarketDataUseCase
import model.Screen
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import settings.GetSettingsConfigurationFlowUseCase
import settings.GetSettingsConfigurationWithRefreshUseCase
import settingsui.SettingsUiStateMapper
import testing.ScreenHost

/** A price change period chosen on the Settings screen is stored, and the screen reads it back as the selected one. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SettingsScreenTest {
    private val database = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), CoinsDatabase::class.java).build()

    @After
    fun tearDown() = database.close()

    @Test
    fun chosenPeriodIsStoredAndReadBack() {
        val backend = Backend("http://127.0.0.1:9/", database)
        fun settingsFlow() = GetSettingsConfigurationFlowUseCase(backend.settingsApiClient(), backend.configuration, SettingsStore(backend.configuration))
        val viewModel = SettingsViewModel(
            settingsFlow(),
            GetSettingsConfigurationWithRefreshUseCase(backend.settingsApiClient(), settingsFlow(), DeleteAllMarketDataUseCase(backend.marketDataRepository())),
            SettingsUiStateMapper()
        )
        val nav = navController<Screen>(Screen.Settings.INSTANCE)
        val host = ScreenHost { composer: Composer, _: Int -> SettingsContent.SettingsScreen(nav, viewModel, composer, 0, 0) }
        host.await { viewModel.uiState.value.selectedPriceChangePeriod == PriceChangePeriod.Day }

        host.click("1 Week")
        host.await { viewModel.uiState.value.selectedPriceChangePeriod == PriceChangePeriod.Week }
        assertEquals(PriceChangePeriod.Week.code, runBlocking { database.settingsDao().observeSettings().first() }.defaultTimeRange)
    }
}
