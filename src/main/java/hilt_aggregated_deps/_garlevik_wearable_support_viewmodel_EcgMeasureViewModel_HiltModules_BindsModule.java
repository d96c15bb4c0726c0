/*
 * Tells Hilt to install EcgMeasureViewModel's BindsModule into ViewModelComponent, whose bindings
 * live as long as one ViewModel.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ViewModelComponent",
    modules = "garlevik.wearable.support.viewmodel.EcgMeasureViewModel_HiltModules.BindsModule"
)
public class _garlevik_wearable_support_viewmodel_EcgMeasureViewModel_HiltModules_BindsModule {
}
