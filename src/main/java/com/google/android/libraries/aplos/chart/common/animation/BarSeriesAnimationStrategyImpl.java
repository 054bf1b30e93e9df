/*
 * Animates one bar width and one bar offset that apply to every domain index, on top of the
 * cartesian animation run by the base strategy. updateWidthAndOffset starts a new animation from
 * the values currently drawn, setAnimationPercent blends them toward the targets, and
 * updateDimensionStates restores saved values with no motion. getDimensionStates returns null
 * while getPreviousDomainScale() is null.
 */
package com.google.android.libraries.aplos.chart.common.animation;

import com.google.android.libraries.aplos.data.Series;

/**
 * Default implementation for animation strategy used by {@link BarSeriesDrawer}.
 * 
 * <p>
 * Calculate linear interpolation of bar width and offset.
 */
public class BarSeriesAnimationStrategyImpl extends
    BaseCartesianAnimationStrategy implements BarSeriesAnimationStrategy {

  private float targetWidth;
  private float targetOffset;
  private float drawWidth;
  private float drawOffset;
  private float prevWidth;
  private float prevOffset;

  @Override
  protected BaseCartesianAnimationStrategy.UpdateState createUpdateState(Series series) {
    return createDefaultUpdateState(series);
  }

  @Override
  public float getBarOffsetPxAt(int index) {
    // The index is ignored, so every bar gets the same offset.
    return drawOffset;
  }

  @Override
  public float getBarWidthPxAt(int index) {
    return drawWidth;
  }

  @Override
  public BarSeriesDimensionStates getDimensionStates() {
    if (getPreviousDomainScale() == null) {
      return null;
    } else {
      return new BarSeriesDimensionStates(getCartesianDimensionStates(), getColorDimension(),
          drawWidth, drawOffset);
    }
  }

  @Override
  public synchronized void setAnimationPercent(float percent) {
    super.setAnimationPercent(percent);

    // Linear blend, for example prev 10, target 20, percent 0.25 gives 12.5.
    drawWidth = (targetWidth - prevWidth) * percent + prevWidth;
    drawOffset = (targetOffset - prevOffset) * percent + prevOffset;
  }

  @Override
  public synchronized void updateDimensionStates(BarSeriesDimensionStates dimensionStates) {
    if (dimensionStates == null) {
      // If there's no previous dimension states to be restored, do nothing.
      return;
    }

    setCartesianDimensionStates(dimensionStates.cartesianDimensionStates);
    setColorDimension(dimensionStates.colorDimension);
    targetWidth = dimensionStates.barWidthPx;
    // Making prev and drawn equal to the target keeps later percents from moving the bars until
    // updateWidthAndOffset runs.
    prevWidth = targetWidth;
    drawWidth = targetWidth;
    targetOffset = dimensionStates.barOffsetPx;
    prevOffset = targetOffset;
    drawOffset = targetOffset;
  }

  @Override
  public void updateWidthAndOffset(float targetBarWidthPx, float targetBarOffsetPx) {
    // Starting from the drawn values lets an interrupted animation go on from where the bars are
    // shown instead of jumping.
    prevWidth = drawWidth;
    prevOffset = drawOffset;
    targetWidth = targetBarWidthPx;
    targetOffset = targetBarOffsetPx;
  }
}
