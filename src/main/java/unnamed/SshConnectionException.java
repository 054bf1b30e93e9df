/*
 * An SSH console connection failure, carrying the message the console shows.
 */
package unnamed;

public final class SshConnectionException extends Exception {
  public SshConnectionException(String message) {
    super(message);
  }
}
