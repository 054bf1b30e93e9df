/*
 * Maps a list item to one of its values, chosen by caseId. Case 20 gives a snapshot's name.
 */
package unnamed;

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
    if (caseId != 20) {
      throw new IllegalStateException("Unknown item value: " + caseId);
    }
    return ((Snapshot) item).getName();
  }
}
