/*
 * Supplies a LastSyncTimePref that wraps the preferences DataStore, taken from dataStoreProvider
 * on each get() and handed to Provider.INSTANCE.provideLastSyncTimePref. It has the same shape as
 * the TrackMeasureTimePref factory, so both preferences receive whatever DataStore the graph
 * resolves. A null from the module becomes a NullPointerException.
 */
package garlevik.wearable.support;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import garlevik.wearable.support.data.pref.LastSyncTimePref;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class Provider_ProvideLastSyncTimePrefFactory implements Factory<LastSyncTimePref> {
  private final javax.inject.Provider<DataStore<Preferences>> dataStoreProvider;

  public Provider_ProvideLastSyncTimePrefFactory(javax.inject.Provider<DataStore<Preferences>> dataStoreProvider) {
    this.dataStoreProvider = dataStoreProvider;
  }

  @Override
  public LastSyncTimePref get() {
    return provideLastSyncTimePref(dataStoreProvider.get());
  }

  public static Provider_ProvideLastSyncTimePrefFactory create(
      javax.inject.Provider<DataStore<Preferences>> dataStoreProvider) {
    return new Provider_ProvideLastSyncTimePrefFactory(dataStoreProvider);
  }

  /**
   * The static entry point lets a component pass a DataStore it has already resolved, skipping the
   * factory object.
   */
  public static LastSyncTimePref provideLastSyncTimePref(DataStore<Preferences> dataStore) {
    return Preconditions.checkNotNullFromProvides(Provider.INSTANCE.provideLastSyncTimePref(dataStore));
  }
}
