package com.google.android.libraries.aplos.chart.bar;

import com.google.android.libraries.aplos.chart.common.Animatable;
import com.google.android.libraries.aplos.chart.common.animation.BarSeriesAnimationStrategy;
import com.google.android.libraries.aplos.chart.common.animation.BarSeriesNoAnimationImpl;
import com.google.android.libraries.aplos.chart.common.scale.Extents;
import com.google.android.libraries.aplos.chart.common.scale.Scale;
import com.google.android.libraries.aplos.data.Accessor;
import com.google.android.libraries.aplos.data.Series;

import java.util.Set;

/**
 * A glue class that implements the {@link Animatable} interface. It delegates to the current bar
 * series animation strategy.
 */
class BarAnimator implements Animatable {

  private final BarSeriesAnimationStrategy animationStrategy;
  private final BarSeriesAnimationStrategy nonAnimationStrategy;
  private BarSeriesAnimationStrategy currentStrategy;

  private Series series;
  private Scale domainScale;
  // The visible bar boundary, [min, max], widened by one range band on each side.
  private Extents visibleBarsBoundary = new Extents<>(0f, 0f);

  /**
   * The animator starts on the animating strategy. Each update then switches strategies as its
   * animate flag asks.
   */
  public BarAnimator(BarSeriesAnimationStrategy animationStrategy) {
    this.animationStrategy = animationStrategy;
    nonAnimationStrategy = new BarSeriesNoAnimationImpl();
    currentStrategy = animationStrategy;
  }

  /**
   * Both strategies live as long as the animator, so switching back and forth reuses the same two
   * instances.
   */
  private void chooseAnimationStrategy(boolean shouldAnimate) {
    BarSeriesAnimationStrategy nextStrategy = shouldAnimate ? animationStrategy : nonAnimationStrategy;

    // If we're switching animation modes, transfer the current dimension animation state and
    // color animation mode to the next strategy.
    if (nextStrategy != currentStrategy) {
      nextStrategy.updateDimensionStates(currentStrategy.getDimensionStates());
      nextStrategy.setColorAnimationMode(currentStrategy.getColorAnimationMode());
      // This is assigned last because the state above must be read from the outgoing strategy.
      currentStrategy = nextStrategy;
    }
  }

  /**
   * A null scale collapses the boundary to [0, 0]. Otherwise it is widened by one range band on
   * each side; for example, extent [0, 300] with range band 40 gives [-40, 340], so bars cut by an
   * edge still count as visible.
   */
  private void updateVisibleBarsBoundary(Scale domainScale, Extents domainExtentPx) {
    if (domainScale == null) {
      visibleBarsBoundary.update(0f, 0f);
    } else {
      float rangeBand = domainScale.getRangeBand();
      visibleBarsBoundary.update(
          // Extents is raw here, so its bounds are read back as Float.
          (Float) domainExtentPx.getStart() - rangeBand, (Float) domainExtentPx.getEnd() + rangeBand);
    }
  }

  public float getBarOffsetPxAt(int seriesIdx) {
    return currentStrategy.getBarOffsetPxAt(seriesIdx);
  }

  public float getBarWidthPxAt(int seriesIdx) {
    return currentStrategy.getBarWidthPxAt(seriesIdx);
  }

  public int getColorAt(int seriesIdx) {
    return currentStrategy.getColorAt(seriesIdx);
  }

  public int getDataLength() {
    return currentStrategy.getDataLength();
  }

  public Object getDatumPayloadAt(int seriesIdx) {
    return currentStrategy.getDatumPayloadAt(seriesIdx);
  }

  public float getDomainPxAt(int seriesIdx) {
    return currentStrategy.getDomainPxAt(seriesIdx);
  }

  public Object getDomainValueAt(int seriesIdx) {
    return currentStrategy.getDomainValueAt(seriesIdx);
  }

  public int getIndexForDomain(Object domain) {
    return currentStrategy.getIndexForDomain(domain);
  }

  public float getMeasureOffsetPxAt(int seriesIdx) {
    return currentStrategy.getMeasureOffsetPxAt(seriesIdx);
  }

  public float getMeasurePxAt(int seriesIdx) {
    return currentStrategy.getMeasurePxAt(seriesIdx);
  }

  public Double getMeasureValueAt(int seriesIdx) {
    return currentStrategy.getMeasureValueAt(seriesIdx);
  }

  /** Gets the base series that contains all the bars in the layer. */
  public Series getSeries() {
    return series;
  }

  /**
   * Domains are filtered by the boundary computed in the most recent update.
   */
  public Set getVisibleDomains() {
    return currentStrategy.getDomainsWithinBoundary(visibleBarsBoundary);
  }

  /** Sets the animation progress of the current strategy. */
  @Override
  public void setAnimationPercent(float percent) {
    currentStrategy.setAnimationPercent(percent);
  }

  /** Sets how colors change during the animation. This affects how the strategy animates bars. */
  public void setColorAnimationMode(int colorChangeMode) {
    currentStrategy.setColorAnimationMode(colorChangeMode);
  }

  /** Sets a series to be rendered, and update the target state of this animator. */
  public void update(
      Scale coordinateScale,
      Scale measureScale,
      Accessor coordinateAccessor,
      Series dataSeries,
      boolean animate,
      float barWidthPx,
      float barBaseOffsetPx,
      Extents domainExtentPx
      ) {
    this.series = dataSeries;

    // The strategy is chosen first so that the new width, offset and target go to the strategy
    // that will draw them.
    chooseAnimationStrategy(animate);
    currentStrategy.updateWidthAndOffset(barWidthPx, barBaseOffsetPx);
    currentStrategy.updateTarget(coordinateScale, measureScale, coordinateAccessor, dataSeries);

    // A null coordinate scale keeps the previous domain scale for the boundary, although
    // updateTarget above still received null.
    domainScale = coordinateScale != null ? coordinateScale : domainScale;
    updateVisibleBarsBoundary(domainScale, domainExtentPx);
  }
}
