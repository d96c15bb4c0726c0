/*
 * Fills the three injected fields of an existing SyncPrivDataWorker. injectMembers pulls a value
 * from each provider and assigns it through the static helpers. SyncPrivDataWorker_Factory.get
 * also calls those helpers directly with its own providers. Because the helpers write the fields
 * from another class, those fields cannot be private.
 */
package garlevik.wearable.support.worker;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import garlevik.common.room.dao.EcgDao;
import garlevik.wearable.support.data.DataSender;
import garlevik.wearable.support.data.pref.LastSyncTimePref;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class SyncPrivDataWorker_MembersInjector implements MembersInjector<SyncPrivDataWorker> {
  private final Provider<LastSyncTimePref> lastSyncTimePrefProvider;

  private final Provider<EcgDao> ecgDaoProvider;

  private final Provider<DataSender> dataSenderProvider;

  public SyncPrivDataWorker_MembersInjector(
      Provider<LastSyncTimePref> lastSyncTimePrefProvider, Provider<EcgDao> ecgDaoProvider,
      Provider<DataSender> dataSenderProvider) {
    this.lastSyncTimePrefProvider = lastSyncTimePrefProvider;
    this.ecgDaoProvider = ecgDaoProvider;
    this.dataSenderProvider = dataSenderProvider;
  }

  public static MembersInjector<SyncPrivDataWorker> create(
      Provider<LastSyncTimePref> lastSyncTimePrefProvider, Provider<EcgDao> ecgDaoProvider,
      Provider<DataSender> dataSenderProvider) {
    return new SyncPrivDataWorker_MembersInjector(lastSyncTimePrefProvider, ecgDaoProvider, dataSenderProvider);
  }

  /**
   * Assigns in the order lastSyncTimePref, ecgDao, dataSender. Each provider's get runs once per
   * call, so calling this twice fetches all three again and overwrites them.
   */
  @Override
  public void injectMembers(SyncPrivDataWorker instance) {
    injectLastSyncTimePref(instance, lastSyncTimePrefProvider.get());
    injectEcgDao(instance, ecgDaoProvider.get());
    injectDataSender(instance, dataSenderProvider.get());
  }

  /**
   * The annotation records the target field's full name. The helper is a plain assignment, so
   * passing null leaves the field null.
   */
  @InjectedFieldSignature("garlevik.wearable.support.worker.SyncPrivDataWorker.lastSyncTimePref")
  public static void injectLastSyncTimePref(SyncPrivDataWorker instance,
      LastSyncTimePref lastSyncTimePref) {
    instance.lastSyncTimePref = lastSyncTimePref;
  }

  @InjectedFieldSignature("garlevik.wearable.support.worker.SyncPrivDataWorker.ecgDao")
  public static void injectEcgDao(SyncPrivDataWorker instance, EcgDao ecgDao) {
    instance.ecgDao = ecgDao;
  }

  @InjectedFieldSignature("garlevik.wearable.support.worker.SyncPrivDataWorker.dataSender")
  public static void injectDataSender(SyncPrivDataWorker instance, DataSender dataSender) {
    instance.dataSender = dataSender;
  }
}
