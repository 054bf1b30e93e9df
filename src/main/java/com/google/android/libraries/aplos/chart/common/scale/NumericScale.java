package com.google.android.libraries.aplos.chart.common.scale;

/**
 * The specific type of scale interface to be used for the x and y axes of
 * Cartesian coordinate system charts.
 *
 * The Numeric scale takes numeric domain values and maps them onto a pixel
 * range.
 */
public interface NumericScale extends MutableScale<Double> {

  /**
   * This function gets the extent of the data in the scale before it's
   * adjusted to nice values.
   *
   * @return The extent of the data in the scale
   */
  public Extents<Double> getDataExtent();

  /**
   * Return the viewport extent, if set. The Viewport extent is the user
   * specified extent of the data.
   */
  public Extents<Double> getViewportExtent();

  float getViewportScaleFactorForDomainWindow(float domainWindow);

  /**
   * Return whether the viewport should auto adjust to nice values.
   */
  public boolean isAutoAdjustViewportToNiceValues();

  /**
   * Return whether the viewport settings are preserved across draws.
   */
  public boolean isPreserveViewportAcrossDraws();

  /**
   * Maps a screen position back to a domain value, such as the value under a tap.
   */
  double reverse(float screenPosition);

  /**
   * Sets the viewport extent, which is the user specified extent of the data.
   *
   * @param viewportExtent The user specified extents of the domain.
   */
  void setViewportExtent(Extents<Double> viewportExtent);

  /**
   * Sets the flag for whether the viewport should auto adjust to nice values.
   */
  public void setAutoAdjustViewportToNiceValues(boolean autoAdjust);

  /**
   * Sets the flag for whether the viewport settings are preserved across
   * draws.
   */
  public void setPreserveViewportAcrossDraws(boolean preserveAcrossDraws);
}
