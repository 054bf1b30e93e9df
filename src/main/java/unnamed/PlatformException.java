/*
 * Unchecked exception carrying a string code and an arbitrary details object, both public and
 * mutable.
 */
package unnamed;

public final class PlatformException extends RuntimeException {
  public String code;

  public Object details;
}
