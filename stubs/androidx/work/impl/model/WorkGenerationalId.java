// Stand-in for WorkManager's WorkGenerationalId: a work id with the generation of its spec.
package androidx.work.impl.model;

import java.util.Objects;

/**
 * Unlike WorkManager's data class, this has no toString, so printing shows Object's default text.
 */
public final class WorkGenerationalId {
  public final String workSpecId;
  public final int generation;

  public WorkGenerationalId(String workSpecId, int generation) {
    this.workSpecId = workSpecId;
    this.generation = generation;
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof WorkGenerationalId
        && ((WorkGenerationalId) other).workSpecId.equals(workSpecId)
        && ((WorkGenerationalId) other).generation == generation;
  }

  @Override
  public int hashCode() {
    return Objects.hash(workSpecId, generation);
  }
}
