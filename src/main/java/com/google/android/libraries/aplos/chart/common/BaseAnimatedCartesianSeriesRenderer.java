package com.google.android.libraries.aplos.chart.common;

import com.google.android.libraries.aplos.chart.common.animation.CartesianAnimationStrategy;
import com.google.android.libraries.aplos.chart.common.scale.Scale;
import com.google.android.libraries.aplos.data.Accessor;
import com.google.android.libraries.aplos.data.Series;

/**
 * The drawing state of one series of a cartesian renderer: the animation strategy that places its
 * datums, its colour, and whether its paths need building again.
 */
public abstract class BaseAnimatedCartesianSeriesRenderer implements Animatable {
  private CartesianAnimationStrategy seriesAnimationStrategy;
  private Series series;
  private int seriesColor;
  private boolean pathDirty = true;

  protected BaseAnimatedCartesianSeriesRenderer(CartesianAnimationStrategy strategy) {
    this.seriesAnimationStrategy = strategy;
  }

  public CartesianAnimationStrategy getSeriesAnimationStrategy() {
    return seriesAnimationStrategy;
  }

  protected void setSeriesAnimationStrategy(CartesianAnimationStrategy strategy) {
    this.seriesAnimationStrategy = strategy;
    markPathDirty();
  }

  /** The series last handed to {@link #update}. */
  public Series getSeries() {
    return series;
  }

  public int getSeriesColor() {
    return seriesColor;
  }

  public void setSeriesColor(int seriesColor) {
    this.seriesColor = seriesColor;
  }

  /**
   * Places the series with the given scales. The strategy moves from its current state to the
   * new one as the animation percent goes from 0 to 1 (or jumps there without animation).
   */
  public synchronized void update(Scale domainScale, Scale measureScale, Series newSeries,
      Accessor domainAccessor, boolean animate) {
    this.series = newSeries;
    seriesAnimationStrategy.updateTarget(domainScale, measureScale, domainAccessor, newSeries);
    markPathDirty();
  }

  @Override
  public synchronized void setAnimationPercent(float percent) {
    seriesAnimationStrategy.setAnimationPercent(percent);
    markPathDirty();
  }

  /** Number of datums currently drawn, including ones animating out. */
  public int getDataLength() {
    return seriesAnimationStrategy.getDataLength();
  }

  public boolean isPathDirty() {
    return pathDirty;
  }

  public void markPathDirty() {
    pathDirty = true;
  }

  public void markPathClean() {
    pathDirty = false;
  }
}
