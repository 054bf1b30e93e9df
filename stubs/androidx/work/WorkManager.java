// Stand-in for WorkManager's WorkManager: the entry point that enqueues and cancels background work.
package androidx.work;

import android.content.Context;
import androidx.work.impl.WorkManagerImpl;

public abstract class WorkManager {
  /** The process's work runtime, made on first use for the application context. */
  public static WorkManager getInstance(Context context) {
    return WorkManagerImpl.getInstance(context);
  }
}
