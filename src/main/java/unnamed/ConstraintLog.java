package unnamed;

/** The log tag of the work constraints tracking. */
final class ConstraintLog {
  static final String tag = "WorkConstraintsTracker";

  private ConstraintLog() {}
}
