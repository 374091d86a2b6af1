package settings

import app.client.ApiClient
import kotlinx.coroutines.flow.first
import marketdata.DeleteAllMarketDataUseCase

class GetSettingsConfigurationWithRefreshUseCase(
    private val apiClient: ApiClient,
    private val settingsUseCase: GetSettingsConfigurationFlowUseCase,
    private val settingsUpdater: DeleteAllMarketDataUseCase
) {

    // On success the fetch result is returned unchanged after the follow-up steps have run.
    suspend operator fun invoke(page: Int): Result<Unit> {
        val result = apiClient.fetch(page)
        if (result.isFailure) return result

        return try {
            // Waits for the settings flow's first value; the deletion runs only afterwards.
            settingsUseCase().first()
            settingsUpdater()
            result
        } catch (exception: Exception) {
            // Failures in the follow-up steps replace the fetch result.
            Result.failure(exception)
        }
    }
}
