package settings

import app.client.SettingsClient
import kotlinx.coroutines.flow.first
import marketdata.DeleteAllMarketDataUseCase

class GetSettingsConfigurationWithRefreshUseCase(
    private val settingsClient: SettingsClient,
    private val settingsUseCase: GetSettingsConfigurationFlowUseCase,
    private val deleteAllMarketData: DeleteAllMarketDataUseCase
) {

    // On success the save result is returned unchanged after the follow-up steps have run.
    suspend operator fun invoke(timeRange: Int): Result<Unit> {
        val result = settingsClient.save(timeRange)
        if (result.isFailure) return result

        return try {
            // Waits for the settings flow's first value; the deletion runs only afterwards.
            settingsUseCase().first()
            deleteAllMarketData()
            result
        } catch (exception: Exception) {
            // Failures in the follow-up steps replace the save result.
            Result.failure(exception)
        }
    }
}
