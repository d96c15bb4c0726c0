/*
 * Wraps the health-sensor SDK's connection and event callbacks in a cold Flow. Each collection
 * creates and connects a new service, opens an on-demand ECG tracker once connected, and pushes
 * each data point's mV value into the flow. Ending the collection, whether by cancellation or by
 * an operator such as take, runs awaitClose, which detaches the listener and disconnects the
 * service.
 */
package garlevik.wearable.support.data

import android.content.Context
import com.samsung.android.service.health.tracking.ConnectionListener
import com.samsung.android.service.health.tracking.HealthTracker
import com.samsung.android.service.health.tracking.HealthTrackerException
import com.samsung.android.service.health.tracking.HealthTrackingService
import com.samsung.android.service.health.tracking.data.HealthTrackerType
import com.samsung.android.service.health.tracking.data.ValueKey
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.callbackFlow

/** Reads the watch's ECG sensor. */
class EcgTracker {
    /**
     * The ECG samples in mV, for as long as they are collected; the sensor is released when the
     * collection ends. Fails with the [HealthTrackerException] of a sensor that can't be reached.
     */
    fun track(context: Context): Flow<Float> = callbackFlow {
        var tracker: HealthTracker? = null
        // lateinit because the listener object has to reach the service it is being passed to.
        lateinit var service: HealthTrackingService
        service = HealthTrackingService(object : ConnectionListener {
            override fun onConnectionSuccess() {
                tracker = service.getHealthTracker(HealthTrackerType.ECG_ON_DEMAND).apply {
                    // trySend never suspends the SDK's callback. With the unlimited buffer below
                    // it can fail only once the flow has closed, and that failure is ignored.
                    setEventListener { points -> points.forEach { trySend(it.getValue(ValueKey.EcgSet.ECG_MV)) } }
                }
            }

            override fun onConnectionFailed(e: HealthTrackerException) {
                // Closing with e makes the collector throw e; awaitClose still runs afterwards.
                close(e)
            }
        }, context)
        service.connectService()
        // Keeps the flow open until collection ends; without awaitClose the callbackFlow would
        // fail as soon as its block returned.
        awaitClose {
            tracker?.unsetEventListener()
            service.disconnectService()
        }
    }.buffer(Channel.UNLIMITED)
}
