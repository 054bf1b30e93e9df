package unnamed;

/** A thread made by NamedThreadFactory's kind 1 for a task it runs. */
final class WorkerThread extends Thread {
  WorkerThread(Runnable runnable) {
    super(runnable);
  }
}
