/*
 * Keeps one boolean flag in the preferences DataStore. playStoreReviewAlertShown reads the flag as
 * a flow that yields false while the key is unset. setPlayStoreReviewAlertShown hands a writer to
 * DataStore.edit.
 */
package preferences

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import app.store.PlayStoreReviewAlertWriter
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** The app's flags in the preferences DataStore: whether the Play Store review alert was shown. */
class PreferencesDataSource(private val dataStore: DataStore<Preferences>) {
    @JvmField
    val playStoreReviewAlertShownKey = booleanPreferencesKey("play_store_review_alert_shown")

    /**
     * Emits on every DataStore change, not only on changes to this key.
     */
    val playStoreReviewAlertShown: Flow<Boolean> = dataStore.data.map { it[playStoreReviewAlertShownKey] ?: false }

    @Suppress("UNCHECKED_CAST")
    suspend fun setPlayStoreReviewAlertShown() {
        // edit runs the writer on mutable preferences and commits the result atomically,
        // suspending until the write is done.
        dataStore.edit(PlayStoreReviewAlertWriter(this, null) as suspend (MutablePreferences) -> Unit)
    }
}
