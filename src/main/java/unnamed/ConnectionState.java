/*
 * Whether a connection is up (active) and whether it has ended (finished).
 */
package unnamed;

public final class ConnectionState {
  public final boolean active;
  public final boolean finished;

  public ConnectionState(boolean active, boolean finished) {
    this.active = active;
    this.finished = finished;
  }
}
