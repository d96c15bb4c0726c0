/*
 * Assisted factory contract that builds a SyncPrivDataWorker from a Context and WorkerParameters.
 */
package garlevik.wearable.support.worker;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface SyncPrivDataWorker_AssistedFactory extends WorkerAssistedFactory<SyncPrivDataWorker> {
}
