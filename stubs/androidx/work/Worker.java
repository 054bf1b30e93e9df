// Stand-in for WorkManager's Worker: a unit of background work; the work runtime that enqueues
// it calls doWork on a background thread and reads its result.
package androidx.work;

import android.content.Context;
import java.util.UUID;

public abstract class Worker extends ListenableWorker {
  private final Context appContext;
  private final WorkerParameters workerParams;

  public Worker(Context context, WorkerParameters workerParams) {
    if (context == null) {
      throw new IllegalArgumentException("Application Context is null");
    }
    if (workerParams == null) {
      throw new IllegalArgumentException("WorkerParameters is null");
    }
    this.appContext = context.getApplicationContext() != null
        ? context.getApplicationContext() : context;
    this.workerParams = workerParams;
  }

  public final Context getApplicationContext() {
    return appContext;
  }

  public final UUID getId() {
    return workerParams.getId();
  }

  /**
   * Does the work, on a background thread. The result type is the work runtime's own (the app's
   * work runtime reads it), so it is left open here.
   */
  public abstract Object doWork();
}
