/* A pending connection attempt whose outcome is reported to its callback. */
package unnamed;

public final class ConnectionTask {
  public final Callback callback;

  public ConnectionTask(Callback callback) {
    this.callback = callback;
  }

  /** Receives the outcome of the connection attempt. */
  public interface Callback {
    void onResult(ConnectionStatus status);
  }
}
