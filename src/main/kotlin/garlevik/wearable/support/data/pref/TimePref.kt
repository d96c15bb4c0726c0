/*
 * Base for named long preferences. time re-emits whenever the DataStore changes, and set writes
 * the key through an atomic edit.
 */
package garlevik.wearable.support.data.pref

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.longPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** A time (ms since the epoch) kept in the app's DataStore under [name]: 0 until it is first set. */
abstract class TimePref(private val dataStore: DataStore<Preferences>, name: String) {
    private val key = longPreferencesKey(name)

    /**
     * A missing key reads as 0L, so "newer than 0" selects every stored ECG.
     */
    val time: Flow<Long> = dataStore.data.map { it[key] ?: 0L }

    /**
     * Suspends until the edit is persisted; collectors of time then see the new value.
     */
    suspend fun set(time: Long) {
        dataStore.edit { it[key] = time }
    }
}
