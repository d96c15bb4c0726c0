package garlevik.wearable.support.data.pref

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

/** When the last ECG was measured. */
class TrackMeasureTimePref(dataStore: DataStore<Preferences>) : TimePref(dataStore, "track_measure_time")
