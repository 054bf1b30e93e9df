// Stand-in for WorkManager's WorkSpecKt: helpers on a work spec.
package androidx.work.impl.model;

public final class WorkSpecKt {
  private WorkSpecKt() {}

  /** The spec's id with its generation. */
  public static WorkGenerationalId generationalId(WorkSpec spec) {
    return new WorkGenerationalId(spec.id, spec.generation);
  }
}
