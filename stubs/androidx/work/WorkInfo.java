// Stand-in for WorkManager's WorkInfo: the states a unit of work goes through.
package androidx.work;

public final class WorkInfo {
  /** The stop reason of work that the app cancelled. */
  public static final int STOP_REASON_CANCELLED_BY_APP = 1;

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
