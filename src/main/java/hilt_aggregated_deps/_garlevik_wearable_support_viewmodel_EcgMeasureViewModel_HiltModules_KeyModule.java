/*
 * Tells Hilt to install EcgMeasureViewModel's KeyModule into ActivityRetainedComponent, paired
 * with the BindsModule entry installed in ViewModelComponent.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityRetainedComponent",
    modules = "garlevik.wearable.support.viewmodel.EcgMeasureViewModel_HiltModules.KeyModule"
)
public class _garlevik_wearable_support_viewmodel_EcgMeasureViewModel_HiltModules_KeyModule {
}
