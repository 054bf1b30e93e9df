package unnamed;

import androidx.work.impl.model.WorkSpec;

/** Work that needs the device charging (tracker state: a Boolean). */
public final class StateController extends TrackingController {
  public StateController(StateTracker tracker) {
    super(tracker);
  }

  @Override
  public boolean appliesTo(WorkSpec workItem) {
    return workItem.constraints.requiresCharging;
  }

  @Override
  protected boolean isMet(Object state) {
    return Boolean.TRUE.equals(state);
  }
}
