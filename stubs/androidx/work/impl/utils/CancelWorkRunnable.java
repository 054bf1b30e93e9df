// Stand-in for WorkManager's CancelWorkRunnable: cancels one unit of work by its id.
package androidx.work.impl.utils;

import androidx.work.WorkInfo;
import androidx.work.impl.Scheduler;
import androidx.work.impl.WorkManagerImpl;

public final class CancelWorkRunnable {
  private CancelWorkRunnable() {}

  /** Stops the work if it runs and takes it off every scheduler. */
  public static void cancel(WorkManagerImpl workManagerImpl, String workSpecId) {
    workManagerImpl.getProcessor()
        .stopAndCancelWork(workSpecId, WorkInfo.STOP_REASON_CANCELLED_BY_APP);
    for (Scheduler scheduler : workManagerImpl.getSchedulers()) {
      scheduler.cancel(workSpecId);
    }
  }

  /** Cancels every unfinished work enqueued under the unique name. */
  public static void forNameInline(String name, WorkManagerImpl workManagerImpl) {
    for (String workSpecId : workManagerImpl.getUnfinishedWorkWithName(name)) {
      cancel(workManagerImpl, workSpecId);
    }
  }
}
