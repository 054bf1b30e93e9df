/*
 * A request for one session: its id and how it is shown.
 */
package unnamed;

public final class SessionRequest {
  public final String id;
  public final SessionMode mode;

  public SessionRequest(String id, SessionMode mode) {
    this.id = id;
    this.mode = mode;
  }
}
