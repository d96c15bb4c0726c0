/*
 * Room database that holds only the Ecg table, at schema version 1, and hands out its DAO.
 */
package garlevik.common.room

import androidx.room.Database
import androidx.room.RoomDatabase
import garlevik.common.room.dao.EcgDao

@Database(entities = [Ecg::class], version = 1, exportSchema = false)
abstract class EcgDatabase : RoomDatabase() {
    abstract fun ecgDao(): EcgDao
}
