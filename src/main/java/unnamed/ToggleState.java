/*
 * Holds two flags, enabled and active, both false when created.
 */
package unnamed;

public final class ToggleState {
  public boolean enabled;
  public boolean active;

  public ToggleState() {
    this.enabled = false;
    this.active = false;
  }
}
