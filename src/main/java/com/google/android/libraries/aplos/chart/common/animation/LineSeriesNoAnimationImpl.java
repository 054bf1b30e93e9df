/*
 * Holds line series dimension state without animating: the range band is stored as given and
 * returned unchanged, and updateDimensionStates replaces the cartesian and color state directly.
 */
package com.google.android.libraries.aplos.chart.common.animation;

/**
 * No animation implementation for {@link LineSeriesAnimationStrategy}.
 */
public class LineSeriesNoAnimationImpl extends BaseCartesianNoAnimationImpl
    implements LineSeriesAnimationStrategy {

  private float rangeBand;

  @Override
  public LineSeriesDimensionStates getDimensionStates() {
    // Null until cartesian states exist; updateDimensionStates ignores a null argument.
    if (this.getCartesianDimensionStates() == null) {
      return null;
    }
    return new LineSeriesDimensionStates(this.getCartesianDimensionStates(), this.getColorDimension(), rangeBand);
  }

  @Override
  public float getRangeBand() {
    return rangeBand;
  }

  @Override
  public void updateDimensionStates(LineSeriesDimensionStates dimensionStates) {
    if (dimensionStates == null) {
      return;
    }
    rangeBand = dimensionStates.rangeBand;
    this.updateCartesianDimensionStates(dimensionStates.cartesianDimensionStates);
    this.setColorDimension(dimensionStates.colorDimension);
  }

  @Override
  public void updateRangeBand(float rangeBand) {
    this.rangeBand = rangeBand;
  }
}
