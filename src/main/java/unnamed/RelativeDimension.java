/*
 * A size given as a fraction of the shape's bounds, so it needs no adjustment when the bounds are
 * inset.
 */
package unnamed;

public final class RelativeDimension implements Dimension {
  public final float fraction;

  public RelativeDimension(float fraction) {
    this.fraction = fraction;
  }
}
