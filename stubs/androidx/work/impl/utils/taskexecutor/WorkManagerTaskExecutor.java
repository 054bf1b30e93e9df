// Stand-in for WorkManager's WorkManagerTaskExecutor: one background thread for the runtime's tasks.
package androidx.work.impl.utils.taskexecutor;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;

public final class WorkManagerTaskExecutor implements TaskExecutor {
  /** Runs the runtime's tasks one at a time, in the order given. */
  public final Executor serialExecutor =
      Executors.newSingleThreadExecutor(
          runnable -> {
            Thread thread = new Thread(runnable, "WM.task");
            thread.setDaemon(true);
            return thread;
          });
  private final CoroutineDispatcher dispatcher = ExecutorsKt.from(serialExecutor);

  @Override
  public void executeOnTaskThread(Runnable runnable) {
    serialExecutor.execute(runnable);
  }

  @Override
  public CoroutineDispatcher getTaskCoroutineDispatcher() {
    return dispatcher;
  }
}
