/*
 * Exposes KeyModule.provide() as a Dagger Factory of String, qualified with
 * HiltViewModelMap.KeySet so its value goes only into that set. With no inputs, create() returns
 * one shared instance held lazily in InstanceHolder, and each get() returns the constant key after
 * a null check.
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
public final class EcgMeasureViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EcgMeasureViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(EcgMeasureViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final EcgMeasureViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EcgMeasureViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
