// Stand-in for WorkManager's WorkContinuationImpl: work enqueued under a unique name.
package androidx.work.impl;

import androidx.work.OperationKt;
import androidx.work.WorkRequest;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Future;
import kotlin.Unit;

public final class WorkContinuationImpl {
  private final WorkManagerImpl workManagerImpl;
  private final String name;
  private final List<WorkRequest> work;

  /** Work under the name, kept (not replaced) while unfinished work of that name exists. */
  public WorkContinuationImpl(
      WorkManagerImpl workManagerImpl, String name, List<? extends WorkRequest> work) {
    this.workManagerImpl = workManagerImpl;
    this.name = name;
    this.work = new ArrayList<>(work);
  }

  /** Enqueues the work on the runtime's task thread; the future completes once it is enqueued. */
  public Future<Unit> enqueue() {
    return OperationKt.launchOperation(
        workManagerImpl.configuration.tracer,
        "EnqueueRunnable_KEEP",
        workManagerImpl.taskExecutor.serialExecutor,
        () -> {
          workManagerImpl.enqueueUniqueWork(name, work);
          return Unit.INSTANCE;
        });
  }
}
