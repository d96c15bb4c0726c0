/*
 * Shared helpers for the Robolectric tests. They set the sensor's samples and the connected phones
 * through hooks in the SDK classes, start the screen and read its lines by position. They also
 * parse what a phone received and pump the main looper until a condition holds. Finally, they
 * build the sync worker through the app's Hilt worker factory, so tests can use its injected DAO
 * and preference directly.
 */
package garlevik.wearable.support

import android.os.Looper
import android.view.ViewGroup
import android.widget.TextView
import androidx.work.testing.TestListenableWorkerBuilder
import com.google.android.gms.wearable.PhoneNode
import com.google.android.gms.wearable.Wearable
import com.samsung.android.service.health.tracking.HealthTrackingService
import garlevik.common.room.Ecg
import garlevik.wearable.support.data.DataSender
import garlevik.wearable.support.worker.SyncPrivDataWorker
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.json.JSONArray
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The App that Robolectric made from the manifest. */
val app get() = RuntimeEnvironment.getApplication() as App

/** Starts the launcher activity on a watch whose ECG sensor measures [ecg]; none: it has no sensor. */
fun startApp(ecg: List<Float> = emptyList()): MainActivity {
    // The sensor reads this when a measurement connects, so it must be set before the button is
    // pressed.
    HealthTrackingService.ecgSamples = ecg
    // setup() runs create, start and resume, so the view models and observers exist when this
    // returns.
    return Robolectric.buildActivity(MainActivity::class.java).setup().get()
}

/** Makes [phones] the phone nodes connected to the watch. */
fun connect(vararg phones: PhoneNode) {
    // Clearing first makes each call replace the set of phones rather than add to it; with no
    // arguments the watch has no phone.
    Wearable.phones.clear()
    Wearable.phones.addAll(phones)
}

/** The times of the ECGs that this phone received from the app. */
fun PhoneNode.receivedTimes() = received.filter { it.first == DataSender.PATH }.flatMap { (_, data) ->
    JSONArray(String(data)).let { ecgs -> List(ecgs.length()) { ecgs.getJSONObject(it).getLong("time") } }
}

/** The screen's lines, top to bottom: the last ECG, the measure button, the measure status. */
fun MainActivity.line(index: Int) =
    (requireViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewGroup).getChildAt(index) as TextView

/** Runs the main looper until [done] holds, while the work off the main thread goes on. */
fun waitFor(done: () -> Boolean) {
    // A 10-second cap, so a condition that never holds fails with "timed out" instead of hanging
    // the test.
    val end = System.currentTimeMillis() + 10_000
    while (!done()) {
        check(System.currentTimeMillis() < end) { "timed out" }
        // Robolectric's paused main looper runs posted work only when idled: the sensor callbacks,
        // LiveData updates and viewModelScope resumptions all wait here.
        shadowOf(Looper.getMainLooper()).idle()
        // The sleep gives work on other threads, such as Room and DataStore on IO, time to finish
        // between idles.
        Thread.sleep(10)
    }
}

/** The sync worker as WorkManager builds it, through the app's worker factory and Hilt. */
fun syncWorker() = TestListenableWorkerBuilder<SyncPrivDataWorker>(app)
    .setWorkerFactory(app.workManagerConfiguration.workerFactory)
    .build()

/** The ECGs stored, read through the app's own DAO. */
fun storedEcgs(): List<Ecg> = runBlocking(Dispatchers.IO) { syncWorker().ecgDao.getNewerThan(0) }
