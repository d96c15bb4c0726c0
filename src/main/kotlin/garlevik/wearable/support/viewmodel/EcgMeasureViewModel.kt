/*
 * Runs one ECG measurement from the screen's button. It collects a fixed number of samples from
 * the sensor flow, then stores the record, saves its time for the screen and sends it straight to
 * the phone. Progress and outcome go to status, which is set only from viewModelScope on the main
 * thread. The direct send leaves the last sync time alone, so the periodic sync sends the record
 * again later whether or not this send worked.
 */
package garlevik.wearable.support.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.samsung.android.service.health.tracking.HealthTrackerException
import dagger.hilt.android.lifecycle.HiltViewModel
import garlevik.common.room.Ecg
import garlevik.common.room.dao.EcgDao
import garlevik.wearable.support.data.DataSender
import garlevik.wearable.support.data.EcgTracker
import garlevik.wearable.support.data.pref.TrackMeasureTimePref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import javax.inject.Inject

@HiltViewModel
class EcgMeasureViewModel @Inject constructor(
    application: Application,
    private val ecgTracker: EcgTracker,
    private val trackMeasureTimePref: TrackMeasureTimePref,
    private val ecgDao: EcgDao,
    private val dataSender: DataSender,
) : AndroidViewModel(application) {
    private val _status = MutableLiveData<String>()

    /** What the measuring is doing or did, for the screen. */
    val status: LiveData<String> = _status

    /**
     * The running measurement's job, kept so that a second press can see that it is still active.
     */
    private var measuring: Job? = null

    /**
     * Measures one ECG of [SAMPLES] samples, stores it, keeps its time and sends it to the phone.
     * Starts nothing while an ECG is being measured.
     */
    fun measure() {
        // Two presses before the first job ends start only one job, as MeasureTest checks. After a
        // job ends, the next press starts a new measurement.
        if (measuring?.isActive == true) return
        measuring = viewModelScope.launch {
            val samples = ArrayList<Float>(SAMPLES)
            try {
                // take ends the collection after the SAMPLES-th value, which closes the
                // callbackFlow and releases the sensor.
                ecgTracker.track(getApplication()).take(SAMPLES).collect {
                    samples += it
                    // For example, the status shows 1/500 after the first sample.
                    _status.value = "Measuring ECG: ${samples.size}/$SAMPLES"
                }
            } catch (e: HealthTrackerException) {
                // Only a sensor failure is caught here. Nothing is stored or sent, and the
                // last-measure time stays as it was.
                _status.value = "ECG failed: ${e.message}"
                return@launch
            }
            // The time is stamped when the last sample arrives. The samples are joined as e.g.
            // 0.5,-0.5, which is the form the phone receives.
            val ecg = Ecg(System.currentTimeMillis(), samples.joinToString(","))
            // Room's blocking insert runs off the main thread.
            withContext(Dispatchers.IO) { ecgDao.insert(ecg) }
            // Set only after the insert, so the screen never shows a time without a stored ECG.
            trackMeasureTimePref.set(ecg.time)
            // A false from send means no phone took the message; the ECG stays stored either way.
            _status.value = if (dataSender.send(listOf(ecg))) {
                "ECG stored and sent to the phone"
            } else {
                "ECG stored, not sent to the phone"
            }
        }
    }

    companion object {
        /**
         * The number of samples in one ECG, and the total that the status counts up to.
         */
        const val SAMPLES = 500
    }
}
