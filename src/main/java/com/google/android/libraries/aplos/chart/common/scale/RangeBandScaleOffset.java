package com.google.android.libraries.aplos.chart.common.scale;

import com.google.android.libraries.aplos.guavalite.Preconditions;

/**
 * A configuration that defines where, in relation to the grid, the scale
 * should be positioned along the range axis.
 */
public final class RangeBandScaleOffset {

  /** No offset, the scale value is where it normally would be. */
  public static final RangeBandScaleOffset centerOfRangeBand =
      new RangeBandScaleOffset(0.0f);

  /**
   * Shift the scale to be at the end of a range band. This would be used where
   * the grid is shifted to have a tick mark in the middle of each band.
   */
  public static final RangeBandScaleOffset endOfRangeBand =
      new RangeBandScaleOffset(0.5f);

  /** Shift the scale to the start of a range band. */
  public static final RangeBandScaleOffset startOfRangeBand =
      new RangeBandScaleOffset(-0.5f);

  /**
   * The percentage of the range band to offset. A value of 1
   * indicates a full range band shift to the right side of the band. The
   * convention is positive to the right and negative to the left.
   */
  private final float rangeBandOffsetPercent;

  /**
   * Sets the percentage of the range band width to offset by. 1 or -1 is
   * allowed to indicate the next or previous band.
   *
   * @param rangeBandConfigPercent must be between 1 and -1 inclusive.
   */
  public RangeBandScaleOffset(float rangeBandConfigPercent) {
    // Accepts -1 through 1 inclusive. NaN fails the second test and is rejected.
    Preconditions.checkArgument(
        !(rangeBandConfigPercent < -1)
            && rangeBandConfigPercent <= 1, "rangeBandConfigPercent needs to "
            + "be between -1 and 1");
    rangeBandOffsetPercent = rangeBandConfigPercent;
  }

  /**
   * Returns the offset of the scale position once the percentage offset has
   * been applied.
   *
   * @param scale the scale to access the range band value from.
   * @param domainValue the domain value to get the offset from.
   * @return the pixel value offset.
   */
  public float getOffsetPosition(Scale scale, Object domainValue) {
    // Example: apply gives 100 and the band is 40 px, so endOfRangeBand (0.5) gives 120 and
    // startOfRangeBand gives 80.
    return scale.apply(domainValue) + scale
        .getRangeBand() * rangeBandOffsetPercent;
  }
}
