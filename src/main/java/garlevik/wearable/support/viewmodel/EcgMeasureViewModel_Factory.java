/*
 * Builds an EcgMeasureViewModel from five inputs: the Application, an EcgTracker, a
 * TrackMeasureTimePref, an EcgDao and a DataSender. get() resolves each provider and hands the
 * values to newInstance, which calls the constructor in that same order. Bindings for the tracker,
 * DAO, sender and pref are supplied by the Provider_Provide factories in the parent package, whose
 * module methods take the application Context or the preferences DataStore. No scope is recorded,
 * so each get() builds a new view model.
 */
package garlevik.wearable.support.viewmodel;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import garlevik.common.room.dao.EcgDao;
import garlevik.wearable.support.data.DataSender;
import garlevik.wearable.support.data.EcgTracker;
import garlevik.wearable.support.data.pref.TrackMeasureTimePref;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EcgMeasureViewModel_Factory implements Factory<EcgMeasureViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<EcgTracker> ecgTrackerProvider;

  private final Provider<TrackMeasureTimePref> trackMeasureTimePrefProvider;

  private final Provider<EcgDao> ecgDaoProvider;

  private final Provider<DataSender> dataSenderProvider;

  public EcgMeasureViewModel_Factory(Provider<Application> applicationProvider,
      Provider<EcgTracker> ecgTrackerProvider,
      Provider<TrackMeasureTimePref> trackMeasureTimePrefProvider,
      Provider<EcgDao> ecgDaoProvider, Provider<DataSender> dataSenderProvider) {
    this.applicationProvider = applicationProvider;
    this.ecgTrackerProvider = ecgTrackerProvider;
    this.trackMeasureTimePrefProvider = trackMeasureTimePrefProvider;
    this.ecgDaoProvider = ecgDaoProvider;
    this.dataSenderProvider = dataSenderProvider;
  }

  @Override
  public EcgMeasureViewModel get() {
    // Providers are resolved in constructor order; if any of them throws, for instance because a
    // module returned null, no view model is built.
    return newInstance(applicationProvider.get(), ecgTrackerProvider.get(), trackMeasureTimePrefProvider.get(), ecgDaoProvider.get(), dataSenderProvider.get());
  }

  public static EcgMeasureViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<EcgTracker> ecgTrackerProvider,
      Provider<TrackMeasureTimePref> trackMeasureTimePrefProvider,
      Provider<EcgDao> ecgDaoProvider, Provider<DataSender> dataSenderProvider) {
    return new EcgMeasureViewModel_Factory(applicationProvider, ecgTrackerProvider, trackMeasureTimePrefProvider, ecgDaoProvider, dataSenderProvider);
  }

  /**
   * Static, so a component holding ready instances can construct the view model without a factory
   * object.
   */
  public static EcgMeasureViewModel newInstance(Application application, EcgTracker ecgTracker,
      TrackMeasureTimePref trackMeasureTimePref, EcgDao ecgDao, DataSender dataSender) {
    return new EcgMeasureViewModel(application, ecgTracker, trackMeasureTimePref, ecgDao, dataSender);
  }
}
