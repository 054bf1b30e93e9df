package com.google.android.libraries.aplos.chart.common.scale;

import com.google.android.libraries.aplos.chart.common.StyleFactory;

/**
 * Used to configure a {@code NumericScale} or {@code OrdinalScale} instance so
 * that it operates as, or in a mode compatible with, a range band (typically
 * associated with bar charts).
 */
public final class RangeBandConfig {

  /**
   * Defines the types of range bands which can be configured.
   */
  public enum RangeBandType {
    /** Use a fixed size measured in domain units. */
    FIXED_DOMAIN,
        /** Use a fixed pixel value. */
    FIXED_PIXEL,
        /** Use a certain percentage of the step on the domain axis. */
    FIXED_PERCENT_OF_STEP,
        /** Use a certain fixed space between pixels on the domain axis. */
    FIXED_PIXEL_SPACE_FROM_STEP,
        /**
         * Uses a certain percentage of the step on the domain axis, determined
         * by the current fill style.
         */
    STYLE_ASSIGNED_PERCENT_OF_STEP,
        /** There is no range band. */
    NONE,
  }

  /**
   * How size is read depends on bandType: domain units, pixels, a fraction of the step, or a pixel
   * gap below the step.
   */
  private final RangeBandType bandType;
  private final double size;

  private RangeBandConfig(RangeBandType bandType, double size) {
    this.bandType = bandType;
    this.size = size;
  }

  /**
   * Stored as a double and truncated back to int when the band size is computed.
   */
  public static RangeBandConfig fixedPixel(int pixels) {
    return new RangeBandConfig(RangeBandType.FIXED_PIXEL, pixels);
  }

  public static RangeBandConfig fixedPixelSpaceBetweenStep(int pixels) {
    return new RangeBandConfig(RangeBandType.FIXED_PIXEL_SPACE_FROM_STEP,
        pixels);
  }

  public static RangeBandConfig none() {
    return new RangeBandConfig(RangeBandType.NONE, 0);
  }

  public static RangeBandConfig stepChartBand() {
    // A fraction of 1.0 makes the band fill the whole step.
    return new RangeBandConfig(RangeBandType.FIXED_PERCENT_OF_STEP, 1.0f);
  }

  public static RangeBandConfig styleAssignedPercent() {
    // Uses data set index 1 by default.
    return styleAssignedPercent(1);
  }

  public static RangeBandConfig styleAssignedPercent(int dataSetIndex) {
    return new RangeBandConfig(RangeBandType.STYLE_ASSIGNED_PERCENT_OF_STEP,
        StyleFactory
            .getStyle().getBarWidthPercent(dataSetIndex));
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }

    RangeBandConfig that = (RangeBandConfig) object;

    // Double.compare treats NaN as equal to itself and 0.0 as unequal to -0.0, which matches the
    // doubleToLongBits hash.
    if (Double.compare(that.size, size) != 0) {
      return false;
    }
    return bandType == that.bandType;

  }

  /**
   * @return the bandType
   */
  public RangeBandType getBandType() {
    return bandType;
  }

  public double getSize() {
    return size;
  }

  @Override
  public int hashCode() {
    int result;
    long temp;
    // The factories never pass null, but the hash stays null-tolerant.
    result = bandType != null ? bandType.hashCode() : 0;
    temp = Double.doubleToLongBits(size);
    result = 31 * result + (int) (temp ^ (temp >>> 32));
    return result;
  }
}
