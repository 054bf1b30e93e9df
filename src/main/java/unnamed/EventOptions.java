package unnamed;

/** How an event is logged: whether logging is on for it and at which level. */
public final class EventOptions {
  private boolean enabled;
  private final int level;

  public EventOptions(boolean enabled, int level) {
    this.enabled = enabled;
    this.level = level;
  }

  public boolean isEnabled() {
    return enabled;
  }

  public void setEnabled(boolean enabled) {
    this.enabled = enabled;
  }

  public int getLevel() {
    return level;
  }
}
