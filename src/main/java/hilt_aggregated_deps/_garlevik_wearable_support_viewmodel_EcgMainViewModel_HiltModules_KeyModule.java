/*
 * Tells Hilt to install EcgMainViewModel's KeyModule into ActivityRetainedComponent, paired with
 * the BindsModule entry installed in ViewModelComponent.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityRetainedComponent",
    modules = "garlevik.wearable.support.viewmodel.EcgMainViewModel_HiltModules.KeyModule"
)
public class _garlevik_wearable_support_viewmodel_EcgMainViewModel_HiltModules_KeyModule {
}
