// Stand-in for WorkManager's WorkManagerImpl: the work runtime's processor and schedulers.
package androidx.work.impl;

import androidx.work.impl.model.WorkGenerationalId;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;
import java.util.List;

public abstract class WorkManagerImpl {
  /** Runs and stops the workers of enqueued work. */
  public abstract Processor getProcessor();

  /** The schedulers that enqueued work is handed to. */
  public abstract List<Scheduler> getSchedulers();

  /** The executor of WorkManager's own tasks. */
  public abstract TaskExecutor getWorkTaskExecutor();

  /** Stops the foreground run of the work with this id, giving the stop reason. */
  public abstract void stopForegroundWork(WorkGenerationalId id, int reason);
}
