package unnamed;

import androidx.work.impl.model.WorkSpec;

/** Work that needs storage not low (tracker state: a Boolean, true when not low). */
public final class StatusController extends TrackingController {
  public StatusController(StateTracker tracker) {
    super(tracker);
  }

  @Override
  public boolean appliesTo(WorkSpec workItem) {
    return workItem.constraints.requiresStorageNotLow;
  }

  @Override
  protected boolean isMet(Object state) {
    return Boolean.TRUE.equals(state);
  }
}
