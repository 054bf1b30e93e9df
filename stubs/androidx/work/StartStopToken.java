// Stand-in for WorkManager's StartStopToken: the handle of one start of a unit of work.
package androidx.work;

import androidx.work.impl.model.WorkGenerationalId;

public final class StartStopToken {
  private final WorkGenerationalId id;

  public StartStopToken(WorkGenerationalId id) {
    this.id = id;
  }

  public WorkGenerationalId getId() {
    return id;
  }
}
