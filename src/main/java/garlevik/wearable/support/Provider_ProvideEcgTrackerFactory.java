/*
 * Supplies an EcgTracker that needs no inputs, so the factory has no state and create() hands out
 * one shared factory instance. Each get() still calls Provider.INSTANCE.provideEcgTracker again
 * and rejects a null result.
 */
package garlevik.wearable.support;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import garlevik.wearable.support.data.EcgTracker;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class Provider_ProvideEcgTrackerFactory implements Factory<EcgTracker> {
  @Override
  public EcgTracker get() {
    return provideEcgTracker();
  }

  public static Provider_ProvideEcgTrackerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EcgTracker provideEcgTracker() {
    return Preconditions.checkNotNullFromProvides(Provider.INSTANCE.provideEcgTracker());
  }

  /**
   * The holder class delays creating the shared factory until create() first touches it, and JVM
   * class initialization makes that creation happen once.
   */
  private static final class InstanceHolder {
    private static final Provider_ProvideEcgTrackerFactory INSTANCE = new Provider_ProvideEcgTrackerFactory();
  }
}
