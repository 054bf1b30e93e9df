/* The process-wide session coordinator, reached through its bridge. */
package unnamed;

public final class SshHelper {
  public static final SshJsBridge bridge =
      new SshJsBridge(new SessionCoordinator(new SessionStore(), new ActiveRequests()));

  private SshHelper() {}
}
