/*
 * Supplies a TrackMeasureTimePref built on the preferences DataStore: get() takes the store from
 * dataStoreProvider and passes it to Provider.INSTANCE.provideLastMeasureTimePref. The store must
 * therefore be resolvable in the same graph, which Provider_ProvideDataStoreFactory builds from
 * the application Context. A null result from the module raises NullPointerException instead of
 * being injected.
 */
package garlevik.wearable.support;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import garlevik.wearable.support.data.pref.TrackMeasureTimePref;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class Provider_ProvideLastMeasureTimePrefFactory implements Factory<TrackMeasureTimePref> {
  /**
   * Read on every get(), so this factory never keeps a DataStore of its own.
   */
  private final javax.inject.Provider<DataStore<Preferences>> dataStoreProvider;

  public Provider_ProvideLastMeasureTimePrefFactory(javax.inject.Provider<DataStore<Preferences>> dataStoreProvider) {
    this.dataStoreProvider = dataStoreProvider;
  }

  @Override
  public TrackMeasureTimePref get() {
    return provideLastMeasureTimePref(dataStoreProvider.get());
  }

  public static Provider_ProvideLastMeasureTimePrefFactory create(
      javax.inject.Provider<DataStore<Preferences>> dataStoreProvider) {
    return new Provider_ProvideLastMeasureTimePrefFactory(dataStoreProvider);
  }

  public static TrackMeasureTimePref provideLastMeasureTimePref(DataStore<Preferences> dataStore) {
    return Preconditions.checkNotNullFromProvides(Provider.INSTANCE.provideLastMeasureTimePref(dataStore));
  }
}
