/*
 * A callback registered under a name, on behalf of the bridge that made it.
 */
package unnamed;

public final class NamedCallback {
  public final SshJsBridge bridge;
  public final String name;

  public NamedCallback(SshJsBridge bridge, String name) {
    this.bridge = bridge;
    this.name = name;
  }
}
