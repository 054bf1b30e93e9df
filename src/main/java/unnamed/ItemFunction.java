/*
 * Maps a list item to one of its values, chosen by caseId. Case 16 gives a connection holder's
 * current state, case 19 a disk's name and case 20 a snapshot's name.
 */
package unnamed;

import com.google.api.services.compute.v1.model.Disk;
import com.google.api.services.compute.v1.model.Snapshot;
import com.google.common.base.Function;

/** A value of a list item. */
public final class ItemFunction implements Function {
  private final int caseId;

  public ItemFunction(int caseId) {
    this.caseId = caseId;
  }

  @Override
  public final Object apply(Object item) {
    switch (caseId) {
      case 16:
        return ((StateHolder) item).state;
      case 19:
        return ((Disk) item).getName();
      case 20:
        return ((Snapshot) item).getName();
      default:
        throw new IllegalStateException("Unknown item value: " + caseId);
    }
  }
}
