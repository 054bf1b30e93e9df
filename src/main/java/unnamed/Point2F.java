/*
 * Mutable pair of float coordinates; both fields are public and start at zero.
 */
package unnamed;

/** Holder that represents a two-dimensional point */
public final class Point2F {
  public float x;
  public float y;
}
