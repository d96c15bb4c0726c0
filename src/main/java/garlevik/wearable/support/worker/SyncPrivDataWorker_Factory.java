/*
 * Builds SyncPrivDataWorker objects in two steps. The constructor takes the Context and
 * WorkerParameters supplied with each call, then three fields are filled from providers held since
 * this factory was constructed. get does both steps; newInstance does only the first.
 */
package garlevik.wearable.support.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import garlevik.common.room.dao.EcgDao;
import garlevik.wearable.support.data.DataSender;
import garlevik.wearable.support.data.pref.LastSyncTimePref;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SyncPrivDataWorker_Factory {
  private final Provider<LastSyncTimePref> lastSyncTimePrefProvider;

  private final Provider<EcgDao> ecgDaoProvider;

  private final Provider<DataSender> dataSenderProvider;

  public SyncPrivDataWorker_Factory(Provider<LastSyncTimePref> lastSyncTimePrefProvider,
      Provider<EcgDao> ecgDaoProvider, Provider<DataSender> dataSenderProvider) {
    this.lastSyncTimePrefProvider = lastSyncTimePrefProvider;
    this.ecgDaoProvider = ecgDaoProvider;
    this.dataSenderProvider = dataSenderProvider;
  }

  public SyncPrivDataWorker get(Context appContext, WorkerParameters params) {
    SyncPrivDataWorker instance = newInstance(appContext, params);
    // Each provider's get is called anew for every worker built, so whether workers share these
    // objects depends on how each binding is scoped.
    SyncPrivDataWorker_MembersInjector.injectLastSyncTimePref(instance, lastSyncTimePrefProvider.get());
    SyncPrivDataWorker_MembersInjector.injectEcgDao(instance, ecgDaoProvider.get());
    SyncPrivDataWorker_MembersInjector.injectDataSender(instance, dataSenderProvider.get());
    return instance;
  }

  public static SyncPrivDataWorker_Factory create(
      Provider<LastSyncTimePref> lastSyncTimePrefProvider, Provider<EcgDao> ecgDaoProvider,
      Provider<DataSender> dataSenderProvider) {
    return new SyncPrivDataWorker_Factory(lastSyncTimePrefProvider, ecgDaoProvider, dataSenderProvider);
  }

  /**
   * Only runs the constructor, so lastSyncTimePref, ecgDao and dataSender stay unset until get
   * assigns them afterwards.
   */
  public static SyncPrivDataWorker newInstance(Context appContext, WorkerParameters params) {
    return new SyncPrivDataWorker(appContext, params);
  }
}
