package unnamed;

/** Tells its observers whether a work item's constraints are met, now and on every change. */
public interface ConstraintStream {
  /** Told true when met, false when not. */
  interface Observer {
    void onChanged(boolean met);
  }

  /** Starts telling the observer; the returned runnable stops it. */
  Runnable observe(Observer observer);
}
