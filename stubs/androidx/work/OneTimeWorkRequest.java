// Stand-in for WorkManager's OneTimeWorkRequest: work that runs once.
package androidx.work;

import java.util.UUID;

public final class OneTimeWorkRequest extends WorkRequest {
  private OneTimeWorkRequest(UUID id, Class<? extends ListenableWorker> workerClass) {
    super(id, newSpec(id, workerClass, 0L));
  }

  /**
   * Lacks WorkManager's setters for delay, input and constraints.
   */
  public static final class Builder {
    private final Class<? extends ListenableWorker> workerClass;

    public Builder(Class<? extends ListenableWorker> workerClass) {
      this.workerClass = workerClass;
    }

    public OneTimeWorkRequest build() {
      return new OneTimeWorkRequest(UUID.randomUUID(), workerClass);
    }
  }
}
