/*
 * Tells Hilt to install SyncPrivDataWorker_HiltModule into SingletonComponent, which places the
 * worker's factory entry in the application-wide map.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.components.SingletonComponent",
    modules = "garlevik.wearable.support.worker.SyncPrivDataWorker_HiltModule"
)
public class _garlevik_wearable_support_worker_SyncPrivDataWorker_HiltModule {
}
