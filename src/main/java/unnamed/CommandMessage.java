/*
 * One command string, required to be non-null when ApiMessageCodec decodes tag 142.
 */
package unnamed;

public final class CommandMessage {
  public String command;

  public CommandMessage() {}

  public CommandMessage(int unused) {}
}
