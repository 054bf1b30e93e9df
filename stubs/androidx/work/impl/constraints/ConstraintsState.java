// Stand-in for WorkManager's ConstraintsState: whether a unit of work's constraints hold now.
package androidx.work.impl.constraints;

public abstract class ConstraintsState {
  private ConstraintsState() {}

  /** Every constraint holds. */
  public static final class ConstraintsMet extends ConstraintsState {
    public static final ConstraintsMet INSTANCE = new ConstraintsMet();

    private ConstraintsMet() {}
  }

  /** A constraint fails; the reason is the stop reason the work is stopped with. */
  public static final class ConstraintsNotMet extends ConstraintsState {
    public final int reason;

    public ConstraintsNotMet(int reason) {
      this.reason = reason;
    }
  }
}
