package domain

/** Stores the settings. */
interface SettingsRepositoryContract {
    suspend fun save(timeRange: Int)
}
