// Stand-in for WorkManager's TaskExecutor: the background thread that runs WorkManager's tasks.
package androidx.work.impl.utils.taskexecutor;

import kotlinx.coroutines.CoroutineDispatcher;

public interface TaskExecutor {
  void executeOnTaskThread(Runnable runnable);

  /** The task thread as a coroutine dispatcher. */
  CoroutineDispatcher getTaskCoroutineDispatcher();
}
