// Stand-in for WorkManager's TaskExecutor: the background thread that runs WorkManager's tasks.
package androidx.work.impl.utils.taskexecutor;

public interface TaskExecutor {
  void executeOnTaskThread(Runnable runnable);
}
