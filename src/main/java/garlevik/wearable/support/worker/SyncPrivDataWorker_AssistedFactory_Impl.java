/*
 * Adapts SyncPrivDataWorker_Factory to the assisted-factory interface. create passes the runtime
 * Context and WorkerParameters to the delegate, which builds the worker and fills its injected
 * fields.
 */
package garlevik.wearable.support.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class SyncPrivDataWorker_AssistedFactory_Impl implements SyncPrivDataWorker_AssistedFactory {
  private final SyncPrivDataWorker_Factory delegateFactory;

  SyncPrivDataWorker_AssistedFactory_Impl(SyncPrivDataWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SyncPrivDataWorker create(Context context, WorkerParameters parameters) {
    return delegateFactory.get(context, parameters);
  }

  /**
   * Wraps one implementation in an InstanceFactory, so every get on the returned Provider yields
   * that same factory object.
   */
  public static Provider<SyncPrivDataWorker_AssistedFactory> create(
      SyncPrivDataWorker_Factory delegateFactory) {
    return InstanceFactory.create(new SyncPrivDataWorker_AssistedFactory_Impl(delegateFactory));
  }
}
