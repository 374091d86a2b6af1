/*
 * Turns the observed settings row into a stream of SettingsConfiguration values. Each distinct
 * non-null settings triple is first copied into the settings store's global configuration. The
 * emitted value is then read from the injected global configuration.
 */
package settings

import app.client.SettingsClient
import app.config.GlobalSettingsConfiguration
import app.store.SettingsStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.transform

class GetSettingsConfigurationFlowUseCase(
    private val settingsClient: SettingsClient,
    private val globalSettingsConfiguration: GlobalSettingsConfiguration,
    private val settingsStore: SettingsStore
) {

    operator fun invoke(): Flow<SettingsConfiguration> =
        try {
            settingsClient.repository.dao.observeSettings()
                .combineSettings(settingsClient.repository)
                .distinctUntilChanged()
                .transform { settings ->
                    settings?.also { settingsConfig ->
                        settingsStore.globalSettingsConfiguration.also {
                            // The triple is ordered as currency, ordering, timeRange.
                            it.ordering = settingsConfig.second
                            it.timeRange = settingsConfig.third
                            it.currency = settingsConfig.first
                        }
                    }

                    // A null settings value skips the store update but still emits the current
                    // global configuration values.
                    emit(globalSettingsConfiguration.run {
                        SettingsConfiguration(currency, ordering, timeRange)
                    })
                }
        } catch (exception: Exception) {
            // Only failures while building the chain are caught here, and they are rethrown when
            // the returned flow is collected.
            flow { throw exception }
        }
}
