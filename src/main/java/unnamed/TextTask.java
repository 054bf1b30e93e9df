/*
 * A queued task carrying a text, made through an SshJsBridge around its TaskQueue.
 */
package unnamed;

public final class TextTask {
  public final SshJsBridge bridge;
  public final String text;

  public TextTask(SshJsBridge bridge, String text) {
    this.bridge = bridge;
    this.text = text;
  }
}
