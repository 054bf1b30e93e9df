/*
 * The sessions by id, each with its handler.
 */
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class SessionStore {
  private final Map<String, TrackedSession> sessions = new ConcurrentHashMap<>();
  private final Map<String, SessionHandler> handlers = new ConcurrentHashMap<>();

  public void put(String id, TrackedSession session, SessionHandler handler) {
    sessions.put(id, session);
    handlers.put(id, handler);
  }

  /** The session with the id, or null. */
  public TrackedSession findSession(String id) {
    return sessions.get(id);
  }

  /** The handler of the session with the id, or null. */
  public SessionHandler findHandler(String id) {
    return handlers.get(id);
  }

  public void remove(String id) {
    sessions.remove(id);
    handlers.remove(id);
  }
}
