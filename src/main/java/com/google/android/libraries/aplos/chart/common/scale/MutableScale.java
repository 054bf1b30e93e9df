package com.google.android.libraries.aplos.chart.common.scale;

/**
 * Specifies which methods of a scale are mutable.
 */
public interface MutableScale<D> extends Scale<D> {

  /**
   * Adds a domain value to the domain of the scale.
   */
  void addDomainValue(D domainValue);

  /**
   * Resets the domain range.
   */
  void resetDomain();

  /**
   * Sets the range on the scale. This will typically be a viewport range
   * showing the offset of the grid.
   */
  void setRange(Extents<Integer> range);

  /**
   * Sets the range band configuration for the scale.
   */
  void setRangeBandConfig(RangeBandConfig rangeBandConfig);

  /**
   * Configures how the step size is used on the scale.
   */
  void setStepSizeConfig(StepSizeConfig stepSizeConfig);

  /**
   * Sets the viewport range to show on the scale.
   * @param normalizedStart
   *          is the position in the range-domain to start the scale
   */
  void setViewportConfig(float normalizedStart, float aggregatedZoom);

  /**
   * Extends the domain to include the provided value.
   */
  void extendDomain(D domainValue) ;

}
