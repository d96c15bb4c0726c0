/*
 * WorkManager job that reads the last sync time, asks the DAO for every ECG after it and sends
 * them all in one message. Only when a phone takes the message does it move the mark to the newest
 * ECG sent.
 */
package garlevik.wearable.support.worker

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import garlevik.common.room.dao.EcgDao
import garlevik.wearable.support.data.DataSender
import garlevik.wearable.support.data.pref.LastSyncTimePref
import kotlinx.coroutines.flow.first
import javax.inject.Inject

/** Sends the phone every ECG newer than the last sync; retries while no phone takes them. */
@HiltWorker
class SyncPrivDataWorker @AssistedInject constructor(
    @Assisted appContext: Context,
    @Assisted params: WorkerParameters,
) : CoroutineWorker(appContext, params) {
    /**
     * These fields are filled by Dagger when Hilt's worker factory builds the worker. A worker
     * built any other way throws on first use of them.
     */
    @Inject
    lateinit var lastSyncTimePref: LastSyncTimePref

    @Inject
    lateinit var ecgDao: EcgDao

    @Inject
    lateinit var dataSender: DataSender

    override suspend fun doWork(): Result {
        // first() reads the current value once. Its value is 0 before any sync, which selects
        // every stored ECG.
        val ecgs = ecgDao.getNewerThan(lastSyncTimePref.time.first())
        if (ecgs.isEmpty()) return Result.success()
        // retry keeps the mark, so the same ECGs are sent again after WorkManager's backoff.
        if (!dataSender.send(ecgs)) return Result.retry()
        // getNewerThan sorts by time, so last() is the newest. For example, a mark of 2000 with
        // ECGs at 3000 and 4000 moves the mark to 4000.
        lastSyncTimePref.set(ecgs.last().time)
        return Result.success()
    }
}
