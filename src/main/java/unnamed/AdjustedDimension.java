/*
 * Another size changed by a fixed amount (negative to shrink it).
 */
package unnamed;

public final class AdjustedDimension implements Dimension {
  public final float adjustment;
  public final Dimension base;

  public AdjustedDimension(float adjustment, Dimension base) {
    this.adjustment = adjustment;
    this.base = base;
  }
}
