package com.google.android.libraries.aplos.chart.common.errorwhiskers;

import com.google.android.libraries.aplos.chart.common.animation.CartesianDimensionStates;
import com.google.android.libraries.aplos.chart.common.animation.ColorDimension;
import com.google.android.libraries.aplos.chart.common.animation.ScaledDimension;

/**
 * Class to encapsulate all of the Cartesian error interval dimension objects into a single
 * object.
 */
class ErrorIntervalDimensionStates {
  /** The x and y dimension objects for the Cartesian model. */
  final CartesianDimensionStates cartesianDimensionStates;

  /** The color dimension object for the model. */
  final ColorDimension colorDimension;

  /**
   * Constructor that sets all the field values.
   */
  public ErrorIntervalDimensionStates(
      CartesianDimensionStates cartesianDimensionStates, ColorDimension colorDimension,
      ScaledDimension startDeltas, ScaledDimension endDeltas) {
    // Stores the passed objects as they are, with no copy. ErrorIntervalAnimationStrategyImpl
    // restores them in updateDimensionStates and wraps each delta dimension in a new
    // AnimatedArrayModel.
    this.cartesianDimensionStates = cartesianDimensionStates;
    this.colorDimension = colorDimension;
    this.startDeltas = startDeltas;
    this.endDeltas = endDeltas;
  }

  /** The delta value dimensions for the graph. */
  final ScaledDimension startDeltas;
  final ScaledDimension endDeltas;
}
