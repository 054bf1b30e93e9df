/*
 * Handles one session; prepare runs before the session is saved or suspended.
 */
package unnamed;

public interface SessionHandler {
  void prepare();
}
