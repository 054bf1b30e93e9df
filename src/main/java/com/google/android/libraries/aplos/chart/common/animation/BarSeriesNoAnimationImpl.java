package com.google.android.libraries.aplos.chart.common.animation;

/**
 * A pass-through implementation for animation strategy used by {@link BarSeriesDrawer}.
 * 
 * <p>
 * There's no motion interpolation involved. Draw or updates directly use the latest updated values.
 */
public class BarSeriesNoAnimationImpl extends BaseCartesianNoAnimationImpl
    implements BarSeriesAnimationStrategy {
  private float barWidthPx;
  private float barOffsetPx;

  @Override
  public float getBarOffsetPxAt(int index) {
    // One offset and one width apply to all indices; the index is ignored.
    return barOffsetPx;
  }

  @Override
  public float getBarWidthPxAt(int index) {
    return barWidthPx;
  }

  @Override
  public BarSeriesDimensionStates getDimensionStates() {
    CartesianDimensionStates cartesianDimensionStates = getCartesianDimensionStates();
    // There is no state until dimensions have been set at least once.
    if (cartesianDimensionStates == null) {
      // No chart has been drawn. Nothing to return.
      return null;
    } else {
      return new BarSeriesDimensionStates(
          cartesianDimensionStates, getColorDimension(), barWidthPx, barOffsetPx);
    }
  }

  @Override
  public void updateDimensionStates(BarSeriesDimensionStates dimensionStates) {
    if (dimensionStates == null) {
      // There's no previous dimension to be restored.
      return;
    }

    updateCartesianDimensionStates(dimensionStates.cartesianDimensionStates);
    setColorDimension(dimensionStates.colorDimension);
    // Restored values apply immediately, since nothing is interpolated.
    this.barWidthPx = dimensionStates.barWidthPx;
    this.barOffsetPx = dimensionStates.barOffsetPx;
  }

  @Override
  public void updateWidthAndOffset(float targetBarWidthPx, float targetBarOffsetPx) {
    // New values take effect at once; no previous value is kept to animate from.
    barWidthPx = targetBarWidthPx;
    barOffsetPx = targetBarOffsetPx;
  }
}
