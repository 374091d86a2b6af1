package settings

import app.settings.data.SettingsRepository
import com.gardenor.data.features.settings.local.models.SettingsEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** The settings in force: currency, ordering and time range codes. */
data class SettingsConfiguration(val currency: Int, val ordering: Int, val timeRange: Int)

/** The stored settings row as (currency, ordering, time range), or null while none is stored. */
@Suppress("UNUSED_PARAMETER")
fun Flow<SettingsEntity?>.combineSettings(repository: SettingsRepository): Flow<Triple<Int, Int, Int>?> =
    map { it?.let { entity -> Triple(entity.currency, entity.defaultOrdering, entity.defaultTimeRange) } }
