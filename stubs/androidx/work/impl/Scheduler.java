// Stand-in for WorkManager's Scheduler: schedules enqueued work and drops it again.
package androidx.work.impl;

public interface Scheduler {
  /** Drops any scheduled run of the work with this id. */
  void cancel(String workSpecId);
}
