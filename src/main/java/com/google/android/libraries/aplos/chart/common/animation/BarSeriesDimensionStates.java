package com.google.android.libraries.aplos.chart.common.animation;

import com.google.android.libraries.aplos.guavalite.Preconditions;

/**
 * A class that stores bar series dimension states.
 * 
 * <p>State includes states passed from {@link CartesianDimensionStates} as well as bars dimension states.
 */
public class BarSeriesDimensionStates {
  /**
   * Snapshot of a series' dimensions and bar geometry, passed to updateDimensionStates to restore
   * a strategy.
   */
  final CartesianDimensionStates cartesianDimensionStates;
  final ColorDimension colorDimension;
  final float barWidthPx;
  final float barOffsetPx;

  BarSeriesDimensionStates(
      CartesianDimensionStates cartesianDimensionStates,
      ColorDimension colorDimension,
      float barWidthPx,
      float barOffsetPx) {
    // Both references must be non-null; the pixel sizes are accepted as given.
    Preconditions.checkNotNull(cartesianDimensionStates, "cartesianDimensionStates");
    Preconditions.checkNotNull(colorDimension, "colorDimension");

    this.cartesianDimensionStates = cartesianDimensionStates;
    this.colorDimension = colorDimension;

    this.barWidthPx = barWidthPx;
    this.barOffsetPx = barOffsetPx;
  }
}
