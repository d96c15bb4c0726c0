/*
 * Robolectric tests of the sync worker, built through the app's worker factory. They seed the
 * last-sync mark and the stored ECGs through the worker's own injected fields, run doWork once
 * with startWork, then check the result, what the phone got and the new mark.
 */
package garlevik.wearable.support

import androidx.work.ListenableWorker.Result
import com.google.android.gms.wearable.PhoneNode
import garlevik.common.room.Ecg
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SyncTest {
    /**
     * The worker's injected DAO and preference are the app's singletons, so what the tests seed
     * through them is what doWork reads.
     */
    private val worker = syncWorker()

    /** The last sync was at [lastSync]; then ECGs were stored at [times]. */
    private fun given(lastSync: Long, vararg times: Long) = runBlocking(Dispatchers.IO) {
        worker.lastSyncTimePref.set(lastSync)
        // On Dispatchers.IO because Room refuses blocking calls on the main thread, and
        // Robolectric runs the test on the main thread.
        times.forEach { worker.ecgDao.insert(Ecg(it, "0.5,-0.5")) }
    }

    private fun lastSync() = runBlocking { worker.lastSyncTimePref.time.first() }

    @Test
    fun sendsOnlyTheEcgsNewerThanTheLastSync() {
        // With a mark of 2000 and ECGs at 1000, 3000 and 4000, only 3000 and 4000 are newer, and
        // the mark moves to 4000.
        given(2_000, 1_000, 3_000, 4_000)
        val phone = PhoneNode("phone")
        connect(phone)

        // startWork runs doWork, and get() blocks until it ends.
        assertEquals(Result.success(), worker.startWork().get())
        assertEquals(setOf(3_000L, 4_000L), phone.receivedTimes().toSet())
        assertEquals(4_000, lastSync())
    }

    @Test
    fun withNothingNewItSucceedsAndSendsNothing() {
        given(2_000, 1_000)
        val phone = PhoneNode("phone")
        connect(phone)

        assertEquals(Result.success(), worker.startWork().get())
        assertEquals(emptyList<Long>(), phone.receivedTimes())
        assertEquals(2_000, lastSync())
    }

    @Test
    fun withNoPhoneItRetriesAndKeepsTheLastSync() {
        // connect() with no phones clears any left connected, so send returns false and doWork
        // asks for a retry.
        connect()
        given(2_000, 3_000)

        assertEquals(Result.retry(), worker.startWork().get())
        assertEquals(2_000, lastSync())
    }
}
