/*
 * Hilt module that supplies app-wide singletons: the message sender, the ECG DAO, the sensor
 * reader and the two time preferences. Both preferences wrap the same DataStore, each under its
 * own key. DataStore allows only one active instance per file in a process, and @Singleton keeps
 * it to one.
 */
package garlevik.wearable.support

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.room.Room
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import garlevik.common.room.EcgDatabase
import garlevik.common.room.dao.EcgDao
import garlevik.wearable.support.data.DataSender
import garlevik.wearable.support.data.EcgTracker
import garlevik.wearable.support.data.pref.LastSyncTimePref
import garlevik.wearable.support.data.pref.TrackMeasureTimePref
import java.io.File
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object Provider {
    @Provides
    @Singleton
    fun provideDataSender(@ApplicationContext context: Context) = DataSender(context)

    /** The app's one Preferences DataStore, in its files dir. */
    @Provides
    @Singleton
    fun provideDataStore(@ApplicationContext context: Context): DataStore<Preferences> =
        PreferenceDataStoreFactory.create { File(context.filesDir, "app.preferences_pb") }

    /**
     * The database is built once and stays open for the app's life; only its DAO is exposed.
     */
    @Provides
    @Singleton
    fun provideECGDao(@ApplicationContext context: Context): EcgDao =
        Room.databaseBuilder(context, EcgDatabase::class.java, "ecg.db").build().ecgDao()

    /**
     * EcgTracker keeps no state between calls; each track() makes its own connection.
     */
    @Provides
    @Singleton
    fun provideEcgTracker() = EcgTracker()

    @Provides
    @Singleton
    fun provideLastMeasureTimePref(dataStore: DataStore<Preferences>) = TrackMeasureTimePref(dataStore)

    @Provides
    @Singleton
    fun provideLastSyncTimePref(dataStore: DataStore<Preferences>) = LastSyncTimePref(dataStore)
}
