// Stand-in for Google Play services' tasks, which no registry here serves: only the members that
// DataSender calls. A task does its work when it is made.
package com.google.android.gms.tasks

import java.util.concurrent.ExecutionException

class Task<T> internal constructor(work: () -> T) {
    internal val result = runCatching(work)
}

/**
 * Unlike Play services, this await allows the main thread.
 */
object Tasks {
    /** The task's result, or its failure as an [ExecutionException]. */
    @JvmStatic
    fun <T> await(task: Task<T>): T = task.result.getOrElse { throw ExecutionException(it) }
}
