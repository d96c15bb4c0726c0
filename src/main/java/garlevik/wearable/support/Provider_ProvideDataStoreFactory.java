/*
 * Supplies the preferences DataStore: each get() fetches the application Context and passes it to
 * Provider.INSTANCE.provideDataStore, failing with NullPointerException if that returns null. The
 * recorded Singleton scope is not applied here, because every get() calls the module again; having
 * a single shared store depends on the component caching this factory's result.
 */
package garlevik.wearable.support;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class Provider_ProvideDataStoreFactory implements Factory<DataStore<Preferences>> {
  /**
   * Written as javax.inject.Provider because Provider alone names the module object in this
   * package.
   */
  private final javax.inject.Provider<Context> contextProvider;

  public Provider_ProvideDataStoreFactory(javax.inject.Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DataStore<Preferences> get() {
    return provideDataStore(contextProvider.get());
  }

  public static Provider_ProvideDataStoreFactory create(javax.inject.Provider<Context> contextProvider) {
    return new Provider_ProvideDataStoreFactory(contextProvider);
  }

  public static DataStore<Preferences> provideDataStore(Context context) {
    return Preconditions.checkNotNullFromProvides(Provider.INSTANCE.provideDataStore(context));
  }
}
