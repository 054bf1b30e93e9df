package com.google.android.libraries.aplos.chart.common.errorwhiskers;

import com.google.android.libraries.aplos.chart.common.animation.CartesianAnimationStrategy;

/**
 * This interface adds on to the standard {@code CartesianAnimationStrategy} to provide access to
 * additional animated data not provided by the other interface.
 */
public interface ErrorIntervalAnimationStrategy extends CartesianAnimationStrategy {

  /**
   * Returns an {@code ErrorIntervalDimensionStates} object that encapsulates all of the states
   * data for the Cartesian model.
   */
  ErrorIntervalDimensionStates getDimensionStates();

  /**
   * Returns an animated pixel-coordinate-space end delta value for the element at the specified
   * index.
   */
  float getErrorDeltaEndPxAt(int index);

  /**
   * Returns an animated pixel-coordinate-space start delta value for the element at the specified
   * index.
   */
  float getErrorDeltaStartPxAt(int index);

  /**
   * Restores the states for the Cartesian model using values contained in the
   * {@code ErrorIntervalDimensionStates} object.
   * 
   * @param dimensionStates The object containing the states data.
   */
  void updateDimensionStates(ErrorIntervalDimensionStates dimensionStates);
}
