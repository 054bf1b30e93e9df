// Stand-in for WorkManager's WorkerParameters: what a Worker is given to run with.
package androidx.work;

import java.util.UUID;

public final class WorkerParameters {
  private final UUID id;

  public WorkerParameters(UUID id) {
    this.id = id;
  }

  public UUID getId() {
    return id;
  }
}
