/*
 * Reads and writes the Ecg table through Room. Both calls block, and Room rejects them on the main
 * thread.
 */
package garlevik.common.room.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import garlevik.common.room.Ecg

@Dao
interface EcgDao {
    /**
     * Uses Room's default ABORT, so inserting a second ECG with the same time throws.
     */
    @Insert
    fun insert(ecg: Ecg)

    /** The measurements taken after [time], oldest first. */
    @Query("SELECT * FROM Ecg WHERE time > :time ORDER BY time")
    fun getNewerThan(time: Long): List<Ecg>
}
