package app.client

import app.settings.data.SettingsRepository
import kotlinx.coroutines.withContext

/** Changes the stored settings. */
class SettingsClient(val repository: SettingsRepository) {
    /** Stores the price change period, a time range code, as the setting. */
    suspend fun save(timeRange: Int): Result<Unit> = runCatching {
        withContext(repository.dispatchers.io) { repository.save(timeRange) }
    }
}
