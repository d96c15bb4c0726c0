package garlevik.wearable.support.data.pref

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

/** The time of the newest ECG that the sync has sent to the phone. */
class LastSyncTimePref(dataStore: DataStore<Preferences>) : TimePref(dataStore, "last_sync_time")
