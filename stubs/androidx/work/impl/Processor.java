// Stand-in for WorkManager's Processor: starts and stops the workers of enqueued work.
package androidx.work.impl;

import androidx.work.StartStopToken;
import androidx.work.WorkerParameters;
import androidx.work.impl.model.WorkSpec;

public interface Processor {
  /** False when the work is already running or cannot start. */
  boolean startWork(StartStopToken token, WorkerParameters.RuntimeExtras runtimeExtras);

  boolean stopWork(StartStopToken token, int reason);

  boolean stopForegroundWork(StartStopToken token, int reason);

  /** Stops the work with this id, if it runs, and marks it cancelled. */
  boolean stopAndCancelWork(String workSpecId, int reason);

  /** The spec of the work with this id while it runs, else null. */
  WorkSpec getRunningWorkSpec(String workSpecId);
}
