/*
 * Builds an EcgMainViewModel from an Application and a TrackMeasureTimePref: get() resolves both
 * providers and passes them to newInstance, which calls the constructor. No scope is recorded, so
 * every get() yields a new view model, and keeping one alive is left to whoever calls it.
 */
package garlevik.wearable.support.viewmodel;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import garlevik.wearable.support.data.pref.TrackMeasureTimePref;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EcgMainViewModel_Factory implements Factory<EcgMainViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<TrackMeasureTimePref> trackMeasureTimePrefProvider;

  public EcgMainViewModel_Factory(Provider<Application> applicationProvider,
      Provider<TrackMeasureTimePref> trackMeasureTimePrefProvider) {
    this.applicationProvider = applicationProvider;
    this.trackMeasureTimePrefProvider = trackMeasureTimePrefProvider;
  }

  @Override
  public EcgMainViewModel get() {
    // Both providers are resolved anew on each call, in the order the EcgMainViewModel constructor
    // takes its arguments.
    return newInstance(applicationProvider.get(), trackMeasureTimePrefProvider.get());
  }

  public static EcgMainViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<TrackMeasureTimePref> trackMeasureTimePrefProvider) {
    return new EcgMainViewModel_Factory(applicationProvider, trackMeasureTimePrefProvider);
  }

  /**
   * Static, so a component that already holds both instances can build the view model without a
   * factory object.
   */
  public static EcgMainViewModel newInstance(Application application,
      TrackMeasureTimePref trackMeasureTimePref) {
    return new EcgMainViewModel(application, trackMeasureTimePref);
  }
}
