/*
 * Counts a work item's battery-not-low constraint as met only when the tracker's state equals
 * Boolean.TRUE, so null or unknown state blocks it.
 */
package unnamed;

import androidx.work.impl.model.WorkSpec;

/** Work that needs the battery not low. */
public final class LevelController extends TrackingController {
  public LevelController(LevelTracker tracker) {
    super(tracker);
  }

  @Override
  public boolean appliesTo(WorkSpec workItem) {
    return workItem.constraints.requiresBatteryNotLow;
  }

  @Override
  protected boolean isMet(Object state) {
    return Boolean.TRUE.equals(state);
  }
}
