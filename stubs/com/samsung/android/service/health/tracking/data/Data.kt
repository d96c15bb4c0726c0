// Stand-in for the data types of the watch's health-sensor SDK: only the members that EcgTracker calls.
package com.samsung.android.service.health.tracking.data

enum class HealthTrackerType { ECG_ON_DEMAND }

class ValueKey<T> {
    object EcgSet {
        @JvmField
        val ECG_MV = ValueKey<Float>()
    }
}

class DataPoint(private val values: Map<ValueKey<*>, Any>) {
    @Suppress("UNCHECKED_CAST")
    fun <T> getValue(key: ValueKey<T>): T = values.getValue(key) as T
}
