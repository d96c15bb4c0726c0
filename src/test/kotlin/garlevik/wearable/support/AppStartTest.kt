/*
 * Robolectric test of a fresh start. It waits for the DataStore read to fill the first line,
 * expects the no-ECG text, and checks that App.onCreate enqueued exactly one sync that is not
 * cancelled; single() fails on zero or several.
 */
package garlevik.wearable.support

import androidx.work.WorkInfo
import androidx.work.WorkManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    @Test
    fun firstStartShowsNoEcgYetAndSchedulesTheSync() {
        val activity = startApp()
        waitFor { activity.line(0).text.isNotEmpty() }

        assertEquals("No ECG measured yet", activity.line(0).text)
        val sync = WorkManager.getInstance(app).getWorkInfosForUniqueWork(App.SYNC_WORK).get().single()
        assertNotEquals(WorkInfo.State.CANCELLED, sync.state)
    }
}
