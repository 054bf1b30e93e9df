/*
 * Holds the current state of one connection.
 */
package unnamed;

public final class StateHolder {
  public ConnectionState state;

  public StateHolder(ConnectionState state) {
    this.state = state;
  }
}
