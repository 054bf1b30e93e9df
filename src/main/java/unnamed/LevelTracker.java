package unnamed;

/** Tracks whether the battery level is at or above the low mark (state: a Boolean). */
public final class LevelTracker extends StateTracker {
  public LevelTracker(boolean notLow) {
    super(notLow);
  }
}
