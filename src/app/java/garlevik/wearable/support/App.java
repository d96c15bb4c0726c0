/*
 * Starts the app's Hilt graph and gives WorkManager a configuration whose worker factory is
 * Hilt's, so that workers get their dependencies injected when WorkManager builds them. Every
 * start also enqueues the periodic ECG sync under one unique name, so there is only ever one such
 * job.
 */
package garlevik.wearable.support;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.hilt.work.HiltWorkerFactory;
import androidx.work.Configuration;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;

import dagger.hilt.android.HiltAndroidApp;

import garlevik.wearable.support.worker.SyncPrivDataWorker;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * Hilt's root. WorkManager builds its workers with Hilt's worker factory, and the private data is
 * synced with the phone periodically.
 */
@HiltAndroidApp(Application.class)
public class App extends Hilt_App implements Configuration.Provider {
  public static final String SYNC_WORK = "SyncPrivData";

  @Inject HiltWorkerFactory workerFactory;

  @Override
  public void onCreate() {
    super.onCreate();
    // KEEP leaves an already scheduled sync alone, so a restart doesn't reset its 15-minute
    // period. 15 minutes is the shortest period WorkManager allows for periodic work.
    WorkManager.getInstance(this).enqueueUniquePeriodicWork(SYNC_WORK, ExistingPeriodicWorkPolicy.KEEP,
        new PeriodicWorkRequest.Builder(SyncPrivDataWorker.class, 15, TimeUnit.MINUTES).build());
  }

  @NonNull
  @Override
  public Configuration getWorkManagerConfiguration() {
    // WorkManager builds every worker through this factory, which is how SyncPrivDataWorker gets
    // its DAO, sender and preference.
    return new Configuration.Builder().setWorkerFactory(workerFactory).build();
  }
}
