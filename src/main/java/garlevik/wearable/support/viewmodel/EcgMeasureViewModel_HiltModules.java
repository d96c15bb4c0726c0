/*
 * Makes EcgMeasureViewModel findable by Hilt: BindsModule, installed in ViewModelComponent, binds
 * the view model into the HiltViewModelMap under its fully qualified class name, and KeyModule,
 * installed in ActivityRetainedComponent, adds that same name to the key set. Both strings have to
 * stay identical so that a key announced in the set resolves in the map.
 */
package garlevik.wearable.support.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(
    topLevelClass = EcgMeasureViewModel.class
)
public final class EcgMeasureViewModel_HiltModules {
  private EcgMeasureViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("garlevik.wearable.support.viewmodel.EcgMeasureViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(EcgMeasureViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Keep equal to the StringKey on binds above.
      return "garlevik.wearable.support.viewmodel.EcgMeasureViewModel";
    }
  }
}
