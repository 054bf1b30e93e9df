/*
 * A queued task with two string arguments, made through an SshJsBridge around its TaskQueue.
 */
package unnamed;

public final class PairTask {
  public final SshJsBridge bridge;
  public final String first;
  public final String second;

  public PairTask(SshJsBridge bridge, String first, String second) {
    this.bridge = bridge;
    this.first = first;
    this.second = second;
  }
}
