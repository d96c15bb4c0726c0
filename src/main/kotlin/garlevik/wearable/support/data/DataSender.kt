/*
 * Turns ECG records into one JSON array and sends it as a Data Layer message on PATH to every
 * connected node. It blocks on the Play services tasks, which is why it runs on the IO dispatcher.
 */
package garlevik.wearable.support.data

import android.content.Context
import com.google.android.gms.tasks.Tasks
import com.google.android.gms.wearable.Wearable
import garlevik.common.room.Ecg
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject
import java.util.concurrent.ExecutionException

/** Sends ECG records to the paired phone over the Wearable Data Layer. */
class DataSender(private val context: Context) {
    /** Sends [ecgs] as one message to each connected phone node; true when any of them took it. */
    suspend fun send(ecgs: List<Ecg>): Boolean = withContext(Dispatchers.IO) {
        // Each record becomes an object with time and samples. For example, one ECG at 3000 gives
        // [{"time":3000,"samples":"0.5,-0.5"}], encoded as UTF-8 bytes.
        val data = JSONArray(ecgs.map { JSONObject().put("time", it.time).put("samples", it.samples) })
            .toString().toByteArray()
        val messageClient = Wearable.getMessageClient(context)
        // count, not any, so every node gets a try even after one has taken the message. With no
        // nodes the count is 0 and the result is false. A failure to list the nodes is not caught
        // and reaches the caller.
        Tasks.await(Wearable.getNodeClient(context).connectedNodes).count { node ->
            try {
                Tasks.await(messageClient.sendMessage(node.id, PATH, data))
                true
            } catch (e: ExecutionException) {
                // A send that fails for one node only counts that node out.
                false
            }
        } > 0
    }

    companion object {
        const val PATH = "/ecg"
    }
}
