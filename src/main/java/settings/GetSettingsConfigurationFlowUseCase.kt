package settings

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.transform

class GetSettingsConfigurationFlowUseCase(
    private val api: ApiClient,
    private val globalSettingsConfiguration: GlobalSettingsConfiguration,
    private val settingsStore: SettingsStore
) {

    operator fun invoke(): Flow<SettingsConfiguration> =
        try {
            // Only exceptions thrown while building the flow are caught; they are rethrown on
            // collection so callers see them as a flow error.
            api.repository.dao.settings()
                .combineSettings(api.repository)
                .distinctUntilChanged()
                .transform { settings ->
                    settings?.also { settingsConfig ->
                        settingsStore.globalSettingsConfiguration.also {
                            it.second = settingsConfig.second
                            it.third = settingsConfig.third
                            it.first = settingsConfig.first
                        }
                    }

                    // Emits even when settings is null, then using the injected configuration's
                    // existing values.
                    emit(globalSettingsConfiguration.run {
                        SettingsConfiguration(first, second, third)
                    })
                }
        } catch (exception: Exception) {
            flow { throw exception }
        }
}
