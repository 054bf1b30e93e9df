/*
 * A queued task with one string argument, made through an SshJsBridge around its TaskQueue.
 */
package unnamed;

public final class SingleTask {
  public final SshJsBridge bridge;
  public final String argument;

  public SingleTask(SshJsBridge bridge, String argument) {
    this.bridge = bridge;
    this.argument = argument;
  }
}
