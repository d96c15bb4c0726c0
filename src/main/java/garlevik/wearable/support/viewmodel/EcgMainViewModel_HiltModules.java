/*
 * Registers EcgMainViewModel for Hilt's ViewModel lookup through two modules: BindsModule puts the
 * view model into a ViewModel map in ViewModelComponent under its class-name key, and KeyModule
 * adds the same key to a string set in ActivityRetainedComponent. The set announces which view
 * models exist and the map is then read with that key, so the two strings have to match exactly.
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
    topLevelClass = EcgMainViewModel.class
)
public final class EcgMainViewModel_HiltModules {
  private EcgMainViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("garlevik.wearable.support.viewmodel.EcgMainViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(EcgMainViewModel vm);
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
      // Must stay identical to the StringKey on binds above, or the set lists a key the map cannot
      // resolve.
      return "garlevik.wearable.support.viewmodel.EcgMainViewModel";
    }
  }
}
