/*
 * Holds a margin and padding resolver for each side and builds them from dimension attributes.
 */
package unnamed;

import android.content.res.TypedArray;

public final class ChartDimensions {
  public DimensionResolver bottomMargin;
  public DimensionResolver bottomPadding;
  public DimensionResolver leftMargin;
  public DimensionResolver leftPadding;
  public DimensionResolver rightMargin;
  public DimensionResolver rightPadding;
  public DimensionResolver topMargin;
  public DimensionResolver topPadding;

  /**
   * A dimension strictly between 0 and 1 becomes a fraction resolver; anything else, including
   * exactly 0 or 1, is reread as a whole pixel size. For example 0.5 gives a fraction, and 16
   * pixels gives a pixel resolver of 16.
   */
  public static DimensionResolver parseDimension(TypedArray a, int attr, float defValue) {
    float value = a.getDimension(attr, defValue);
    DimensionResolver out;
    if (value > 0 && value < 1) {
      out = new FractionDimension(value);
    } else {
      int i = a.getDimensionPixelSize(attr, (int) defValue);
      out = new PixelDimension(i);
    }
    return out;
  }
}
