/*
 * Marks garlevik.wearable.support.Provider as a module that Hilt installs into SingletonComponent.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.components.SingletonComponent",
    modules = "garlevik.wearable.support.Provider"
)
public class _garlevik_wearable_support_Provider {
}
