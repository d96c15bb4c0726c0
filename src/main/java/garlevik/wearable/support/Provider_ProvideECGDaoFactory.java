/*
 * Supplies an EcgDao built from the application Context by Provider.INSTANCE.provideECGDao, and
 * turns a null result into a NullPointerException. get() delegates to the static provideECGDao, so
 * a component can also call that method directly instead of holding a factory.
 */
package garlevik.wearable.support;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import garlevik.common.room.dao.EcgDao;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class Provider_ProvideECGDaoFactory implements Factory<EcgDao> {
  private final javax.inject.Provider<Context> contextProvider;

  public Provider_ProvideECGDaoFactory(javax.inject.Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public EcgDao get() {
    return provideECGDao(contextProvider.get());
  }

  public static Provider_ProvideECGDaoFactory create(javax.inject.Provider<Context> contextProvider) {
    return new Provider_ProvideECGDaoFactory(contextProvider);
  }

  /**
   * The Context given here is expected to be the one qualified with ApplicationContext, as the
   * qualifier metadata on the class records.
   */
  public static EcgDao provideECGDao(Context context) {
    return Preconditions.checkNotNullFromProvides(Provider.INSTANCE.provideECGDao(context));
  }
}
