package settingsui

import app.coin.ui.PriceChangePeriod
import app.coin.ui.SettingsState
import kotlinx.collections.immutable.toImmutableList
import settings.SettingsConfiguration

/** Maps the settings in force to the Settings screen's state: every period, the stored one selected. */
class SettingsUiStateMapper {
    fun toUiState(configuration: SettingsConfiguration?): SettingsState = SettingsState(
        PriceChangePeriod.values().toList().toImmutableList(),
        PriceChangePeriod.values().firstOrNull { it.code == configuration?.timeRange }
    )
}
