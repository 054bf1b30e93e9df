// Stand-in for Tink's keyset validation settings.
package unnamed;

/** Validation options of a keyset; none is set. */
public final class KeysetValidator {
  public static final int FLAGS = 0;

  private KeysetValidator() {}
}
