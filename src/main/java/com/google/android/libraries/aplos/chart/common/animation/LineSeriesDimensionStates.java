package com.google.android.libraries.aplos.chart.common.animation;

import com.google.android.libraries.aplos.guavalite.Preconditions;

/**
 * State of the LineSeries cartesian series dimensions.
 */
public class LineSeriesDimensionStates {
  /**
   * State of the cartesian dimensions.
   */
  final CartesianDimensionStates cartesianDimensionStates;

  /**
   * State of the color dimension.
   */
  final ColorDimension colorDimension;

  /**
   * Range band for rendering each datum.
   */
  final float rangeBand;

  /**
   * Both state objects must be non-null; rangeBand is stored as given, with no range check.
   */
  public LineSeriesDimensionStates(CartesianDimensionStates cartesianDimensionStates,
      ColorDimension colorDimension, float rangeBand) {
    this.cartesianDimensionStates =
        Preconditions.checkNotNull(cartesianDimensionStates, "cartesianDimensionStates");
    this.colorDimension = Preconditions.checkNotNull(colorDimension, "colorDimension");
    this.rangeBand = rangeBand;
  }
}
