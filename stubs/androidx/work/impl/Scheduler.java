// Stand-in for WorkManager's Scheduler: schedules enqueued work and drops it again.
package androidx.work.impl;

import androidx.work.impl.model.WorkSpec;

public interface Scheduler {
  /** Drops any scheduled run of the work with this id. */
  void cancel(String workSpecId);

  /** Schedules the runs of newly enqueued work. */
  void schedule(WorkSpec... workSpecs);
}
