/*
 * Forwards drawing queries for error intervals to whichever of two strategies is current: an
 * animating one made by the factory, or a non-animating one. Each update first picks the strategy
 * from the animate flag, copying dimension states and color mode across when it switches, and then
 * retargets the chosen strategy to the new series.
 */
package com.google.android.libraries.aplos.chart.common.errorwhiskers;

import com.google.android.libraries.aplos.chart.common.Animatable;
import com.google.android.libraries.aplos.chart.common.scale.Scale;
import com.google.android.libraries.aplos.data.Accessor;
import com.google.android.libraries.aplos.data.Series;

/**
 * Like Cartesian animation strategies, this is a proxy that will delegate to a current strategy.
 */
public final class ErrorIntervalAnimator implements Animatable {

  // The basic strategy which will animate.
  private final ErrorIntervalAnimationStrategy animationStrategy;

  // A strategy which will retain position of all data.
  private final ErrorIntervalAnimationStrategy nonAnimationStrategy =
      new ErrorIntervalNoAnimationImpl();

  // Whichever strategy is currently in use.
  private ErrorIntervalAnimationStrategy currentStrategy;

  // The series this is currently rendering.
  private Series series;

  public ErrorIntervalAnimator(ErrorIntervalAnimationStrategyFactory animStrategyFactory) {
    this.animationStrategy = animStrategyFactory.createAnimationStrategy();
    this.currentStrategy = this.animationStrategy;
  }

  /**
   * An early return when the strategy is unchanged keeps the strategy from reloading its own
   * states. On a switch, the new strategy takes over the old one's positions, so drawing continues
   * from where it was.
   */
  private void chooseAnimationStrategy(boolean animate) {
    ErrorIntervalAnimationStrategy newStrategy = animate ? animationStrategy : nonAnimationStrategy;
    if (newStrategy == currentStrategy) {
      return;
    }
    newStrategy.updateDimensionStates(currentStrategy.getDimensionStates());
    newStrategy.setColorAnimationMode(currentStrategy.getColorAnimationMode());
    currentStrategy = newStrategy;
  }

  public int getColorAt(int index) {
    return currentStrategy.getColorAt(index);
  }

  public int getDataLength() {
    return currentStrategy.getDataLength();
  }

  public float getDomainPxAt(int index) {
    return currentStrategy.getDomainPxAt(index);
  }

  public float getErrorIntervalEndAt(int index) {
    return currentStrategy.getErrorDeltaEndPxAt(index);
  }

  public float getErrorIntervalStartAt(int index) {
    return currentStrategy.getErrorDeltaStartPxAt(index);
  }

  /**
   * Only the current strategy advances. The idle one keeps stale states until a switch overwrites
   * them.
   */
  @Override
  public void setAnimationPercent(float currentPercent) {
    currentStrategy.setAnimationPercent(currentPercent);
  }

  public void update(Scale domainScale, Scale measureScale, Accessor domainAccessor,
      Series series, boolean isAnimating) {
    this.series = series;
    // The strategy must be chosen before updateTarget, so the new series reaches the strategy that
    // will draw it.
    chooseAnimationStrategy(isAnimating);
    currentStrategy.updateTarget(domainScale, measureScale, domainAccessor, series);
  }
}
