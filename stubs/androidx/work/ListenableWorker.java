// Stand-in for WorkManager's ListenableWorker: the base of workers, and the result a run ends with.
package androidx.work;

public abstract class ListenableWorker {

  /** How a run of a worker ended. */
  public abstract static class Result {
    Result() {}

    /** The work is done. */
    public static final class Success extends Result {
      public Success() {}
    }

    /** The work failed and is not retried. */
    public static final class Failure extends Result {
      public Failure() {}
    }
  }
}
