// Stand-in for the watch's health-sensor SDK, which no registry here serves: only the members that
// EcgTracker calls. The ECG it measures is what whoever runs the app or a test puts in ecgSamples.
package com.samsung.android.service.health.tracking

import android.content.Context
import android.os.Handler
import com.samsung.android.service.health.tracking.data.DataPoint
import com.samsung.android.service.health.tracking.data.HealthTrackerType
import com.samsung.android.service.health.tracking.data.ValueKey

interface ConnectionListener {
    fun onConnectionSuccess()

    fun onConnectionFailed(e: HealthTrackerException)
}

class HealthTrackerException(message: String) : Exception(message)

class HealthTrackingService(private val listener: ConnectionListener, context: Context) {
    private val handler = Handler(context.mainLooper)

    /** Answers on the main thread: with no [ecgSamples] the watch has no ECG sensor. */
    fun connectService() {
        handler.post {
            if (ecgSamples.isEmpty()) {
                listener.onConnectionFailed(HealthTrackerException("This watch has no ECG sensor"))
            } else {
                listener.onConnectionSuccess()
            }
        }
    }

    /** Delivers nothing more to any tracker of this service. */
    fun disconnectService() {
        handler.removeCallbacksAndMessages(null)
    }

    /**
     * type is ignored, and every tracker replays ecgSamples, whereas the SDK returns a tracker of
     * the requested type.
     */
    fun getHealthTracker(type: HealthTrackerType) = HealthTracker(handler, ecgSamples.toList())

    companion object {
        /** The ECG samples (mV) the sensor measures, in order; none: the watch has no ECG sensor. */
        @JvmField
        var ecgSamples: List<Float> = emptyList()
    }
}

class HealthTracker internal constructor(private val handler: Handler, private val samples: List<Float>) {
    fun interface TrackerEventListener {
        fun onDataReceived(dataPoints: List<DataPoint>)
    }

    private var listener: TrackerEventListener? = null

    /** Starts measuring: the samples reach [listener] in batches on the main thread until it is unset. */
    fun setEventListener(listener: TrackerEventListener) {
        this.listener = listener
        for (batch in samples.chunked(BATCH)) {
            handler.post {
                if (this.listener === listener) {
                    listener.onDataReceived(batch.map { DataPoint(mapOf(ValueKey.EcgSet.ECG_MV to it)) })
                }
            }
        }
    }

    fun unsetEventListener() {
        listener = null
    }

    private companion object {
        const val BATCH = 10
    }
}
