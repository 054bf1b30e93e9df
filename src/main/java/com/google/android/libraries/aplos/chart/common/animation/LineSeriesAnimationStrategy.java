package com.google.android.libraries.aplos.chart.common.animation;

/**
 * Cartesian animation strategy for line series that also animates the range band.
 */
public interface LineSeriesAnimationStrategy extends CartesianAnimationStrategy {
  LineSeriesDimensionStates getDimensionStates();

  float getRangeBand();

  void updateDimensionStates(LineSeriesDimensionStates dimensionStates);

  /**
   * Sets the range band the next update should end at.
   */
  void updateRangeBand(float rangeBand);
}
