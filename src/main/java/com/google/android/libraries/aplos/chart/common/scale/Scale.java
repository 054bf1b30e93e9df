package com.google.android.libraries.aplos.chart.common.scale;

/**
 * A scale function maps values from a domain range to a range of pixels
 * on screen. This is used for mapping from the underlying data type to an
 * on screen location.
 *
 * Scale functions are not necessarily linear, so the mapping process is not
 * necessarily reversible. For example, a function applied where each higher
 * level is double the one below the previous level would be non-linear, and
 * this would not be reversible. However linear functions are trivially
 * reversible.
 */
public interface Scale<D> {
  /**
   * Applies the scale to the provided value to return a screen position (or
   * widget coordinate).
   *
   * @param domainValue the domain value to applied the scale to.
   * @return the position that the domain value contributes to.
   */
  float apply(D domainValue);

  /**
   * Applies the scaling function to the domain value, including the offset for
   * the range band, and return the pixel value.
   *
   * @return the pixel value.
   */
  float apply(D domainValue, D time);

  /**
   * Returns whether the given domain value can be translated to the pixel
   * position in reference to this scale.
   *
   * Typically, this call returns true for any domain value when the scale and
   * the domain of the value is linear, but returns false if the scale details
   * are still being worked out, like in the case of an ordinal scale.
   */
  boolean canTranslateDomainValue(D domainValue);

  /**
   * Compares the quantity of the domain value to the views quantity range.
   * @return 1: if {@code domainValue} is greater than the domain in the view.<br>
   *         0: if {@code domainValue} is within the domain of the view.<br>
   *        -1: if {@code domainValue} is less than the domain in the view.<br>
   */
  int compareDomainValueToViewport(D domainValue);

  /**
   * Makes a copy of the specified scale object.  This is a deep copy, so
   * modifications of the returned scale will have no effect on the original.
   *
   * @return a deep copy of this scale instance.
   */
  MutableScale<D> copy();

  /**
   * Returns the extents on the axis range that the scale normalizes the
   * domain value onto.
   *
   * @return the Scale range extents.
   */
  Extents<Integer> getRange();

  /**
   * Returns the current range band width. This will be 0 if the scale is not
   * configured to one of the range band types, or if the viewport is not
   * configured.
   */
  float getRangeBand();

  /**
   * Returns the range start value. This will be the initialized start position
   * of the chart, such as the left edge of a horizontal axis or the bottom
   * edge of a vertical axis.
   */
  int getRangeStart();

  /**
   * Returns the amount of pixels available on the axis range.
   */
  int getRangeWidth();

  /**
   * Zoom applied on top of the base scale. In the linear viewport settings 1 is the reset value,
   * and values below 1 survive only while nice-value adjustment is on.
   */
  float getViewportScalingFactor();

  /**
   * Pixel shift from panning. The linear settings reset it to 0 and, with nice-value adjustment
   * off, clamp it between rangeWidth * (1 - scalingFactor) and 0.
   */
  float getViewportTranslatePx();
}
