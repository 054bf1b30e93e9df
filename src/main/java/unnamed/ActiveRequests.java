/*
 * The session request now active, if any.
 */
package unnamed;

public final class ActiveRequests {
  private SessionRequest current;

  public synchronized void setCurrent(SessionRequest request) {
    current = request;
  }

  /** The active request, or null. */
  public synchronized SessionRequest current() {
    return current;
  }

  /** The id of the active request, or null when none is active. */
  public synchronized String currentId() {
    return current == null ? null : current.id;
  }
}
