/*
 * Exposes KeyModule.provide() as a Dagger Factory of String, qualified with
 * HiltViewModelMap.KeySet so it feeds only that set. It needs no inputs, so create() returns one
 * shared instance held lazily in InstanceHolder, and every get() returns the constant key after a
 * null check.
 */
package garlevik.wearable.support.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class EcgMainViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EcgMainViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(EcgMainViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final EcgMainViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EcgMainViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
