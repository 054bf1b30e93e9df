// Stand-in for WorkManager's WorkManagerImpl: the work runtime's processor and schedulers.
package androidx.work.impl;

import java.util.List;

public abstract class WorkManagerImpl {
  /** Runs and stops the workers of enqueued work. */
  public abstract Processor getProcessor();

  /** The schedulers that enqueued work is handed to. */
  public abstract List<Scheduler> getSchedulers();
}
