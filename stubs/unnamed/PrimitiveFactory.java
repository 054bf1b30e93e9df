// Stand-in for Tink's primitive creation settings.
package unnamed;

/** Options of primitive creation; none is set. */
public final class PrimitiveFactory {
  public static final int FLAGS = 0;

  private PrimitiveFactory() {}
}
