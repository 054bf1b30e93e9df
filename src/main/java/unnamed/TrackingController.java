package unnamed;

import androidx.work.Constraints;

/** A controller whose constraint is met according to a tracker's state. */
public abstract class TrackingController extends ConstraintController {
  private final StateTracker tracker;

  protected TrackingController(StateTracker tracker) {
    this.tracker = tracker;
  }

  /** Whether the constraint is met in the given tracker state. */
  protected abstract boolean isMet(Object state);

  @Override
  public final ConstraintStream observe(Constraints constraints) {
    return observer -> {
      StateTracker.Listener listener = state -> observer.onChanged(isMet(state));
      tracker.addListener(listener);
      return () -> tracker.removeListener(listener);
    };
  }
}
