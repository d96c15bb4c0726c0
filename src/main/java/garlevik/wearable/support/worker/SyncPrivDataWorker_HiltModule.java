/*
 * Registers SyncPrivDataWorker's assisted factory in the singleton component's map of worker
 * factories, keyed by the worker's fully qualified class name.
 */
package garlevik.wearable.support.worker;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = SyncPrivDataWorker.class
)
public interface SyncPrivDataWorker_HiltModule {
  /**
   * The string key has to match the worker's class name exactly, or a lookup by that name would
   * miss this entry.
   */
  @Binds
  @IntoMap
  @StringKey("garlevik.wearable.support.worker.SyncPrivDataWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(SyncPrivDataWorker_AssistedFactory factory);
}
