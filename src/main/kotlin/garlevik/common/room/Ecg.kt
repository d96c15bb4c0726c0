package garlevik.common.room

import androidx.room.Entity
import androidx.room.PrimaryKey

/** One ECG measurement: when it was taken (ms since the epoch) and its samples in mV, comma-separated. */
@Entity
data class Ecg(@PrimaryKey val time: Long, val samples: String)
