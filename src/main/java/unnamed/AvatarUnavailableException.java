/*
 * Thrown when an account has no owner avatar to load; the avatar loaders skip it silently.
 */
package unnamed;

public final class AvatarUnavailableException extends Exception {
  public AvatarUnavailableException(String message) {
    super(message);
  }
}
