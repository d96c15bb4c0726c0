/*
 * Exposes the stored last-measure time to the screen as LiveData. asLiveData collects the
 * DataStore flow while the LiveData is observed, so the screen updates as soon as a measurement
 * sets the preference.
 */
package garlevik.wearable.support.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import garlevik.wearable.support.data.pref.TrackMeasureTimePref
import javax.inject.Inject

@HiltViewModel
class EcgMainViewModel @Inject constructor(
    application: Application,
    trackMeasureTimePref: TrackMeasureTimePref,
) : AndroidViewModel(application) {
    /** When the last ECG was measured; 0 before the first. */
    val lastMeasureTime: LiveData<Long> = trackMeasureTimePref.time.asLiveData()
}
