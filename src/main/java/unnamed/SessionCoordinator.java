/*
 * Keeps the sessions, the request now active, the session now shown and when the sessions last
 * changed. Sessions are saved and suspended on the main thread.
 */
package unnamed;

import com.google.android.libraries.stitch.util.ThreadUtil;

public final class SessionCoordinator {
  public final SessionStore sessions;
  public final ActiveRequests activeRequests;
  public TrackedSession currentSession;
  /** Wall-clock time of the last save or end of a session shown on its own. */
  public long lastChangeMillis;

  public SessionCoordinator(SessionStore sessions, ActiveRequests activeRequests) {
    this.sessions = sessions;
    this.activeRequests = activeRequests;
  }

  public static void beforeSave() {
    ThreadUtil.ensureMainThread();
  }

  public static void beforeSuspend() {
    ThreadUtil.ensureMainThread();
  }
}
