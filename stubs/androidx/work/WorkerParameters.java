// Stand-in for WorkManager's WorkerParameters: what a Worker is given to run with.
package androidx.work;

import java.util.UUID;

public final class WorkerParameters {

  /** What triggered a run beyond the work's own input: content changes or a network. */
  public static final class RuntimeExtras {}

  private final UUID id;

  public WorkerParameters(UUID id) {
    this.id = id;
  }

  public UUID getId() {
    return id;
  }
}
