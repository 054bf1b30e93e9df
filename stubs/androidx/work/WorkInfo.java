// Stand-in for WorkManager's WorkInfo: the states a unit of work goes through.
package androidx.work;

public final class WorkInfo {
  private WorkInfo() {}

  public enum State {
    ENQUEUED,
    RUNNING,
    SUCCEEDED,
    FAILED,
    BLOCKED,
    CANCELLED
  }
}
