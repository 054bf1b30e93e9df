package com.google.android.libraries.aplos.chart.common.animation;

/**
 * Strategy for animating {@link BarSeriesDrawer}.
 * 
 * <p>
 * This is an extension to the {@link CartesianAnimationStrategy} interface that provides bar
 * series-specific animation APIs.
 */
public interface BarSeriesAnimationStrategy extends CartesianAnimationStrategy {

  /**
   * Gets the bar offset in pixel at the given domain value index, used for grouped bar chart in
   * animation.
   * 
   * @param index domain value index
   */
  float getBarOffsetPxAt(int index);

  /**
   * Gets the bar width in pixel at the given domain value index.
   * 
   * @param index domain value index
   */
  float getBarWidthPxAt(int index);

  /**
   * Gets dimension states.
   */
  BarSeriesDimensionStates getDimensionStates();

  /**
   * Updates dimension states.
   */
  void updateDimensionStates(BarSeriesDimensionStates dimensionStates);

  /**
   * Updates target bar width and offset.
   * 
   * @param targetBarWidthPx the width of the bar in pixel at the end of the animation
   * @param targetBarOffsetPx the offset of the bar in pixel at the end of the animation
   */
  void updateWidthAndOffset(float targetBarWidthPx, float targetBarOffsetPx);
}
