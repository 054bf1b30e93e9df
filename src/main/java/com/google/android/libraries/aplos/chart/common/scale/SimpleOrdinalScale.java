/*
 * Maps ordinal values to pixels by splitting the viewport-scaled range width into one equal step
 * per domain value; each value lands at the centre of its step, shifted by the viewport
 * translation and mirrored when the range runs from high to low pixels. Step, band and offset are
 * cached. Every setter that changes the domain, range, band config or viewport sets dirty, and
 * ensureUpdated recomputes the cache before apply or getRangeBand. setRange must come before any
 * mapping, because ensureUpdated rejects a null range.
 */
package com.google.android.libraries.aplos.chart.common.scale;

import com.google.android.libraries.aplos.guavalite.Preconditions;

/**
 * An ordinal scale that places its domain values one step apart, in the order they were added,
 * centring each value's range band in its step.
 */
public class SimpleOrdinalScale<D> implements OrdinalScale<D> {
  /**
   * Holds the domain values in the order they were added; a value's index here decides its step.
   */
  private OrdinalExtents<D> domain = new OrdinalExtents<D>();
  private RangeBandConfig rangeBandConfig = RangeBandConfig.styleAssignedPercent();
  private StepSizeConfig stepSizeConfig = StepSizeConfig.auto();
  /**
   * Null until setRange is called, and ensureUpdated refuses to map values without it.
   */
  private Extents<Integer> range;
  private float viewportScalingFactor = 1f;
  private float viewportTranslatePx;

  /**
   * Set whenever a layout input changes; the three cached fields below are stale until updateScale
   * runs.
   */
  private boolean dirty = true;
  private float stepWidth;
  private float rangeBandWidth;
  private float stepOffset;

  public SimpleOrdinalScale() {}

  /**
   * Copies the layout inputs but not the cached values; dirty starts true, so the copy recomputes
   * them on first use.
   */
  protected SimpleOrdinalScale(SimpleOrdinalScale<D> other) {
    domain = other.domain.copy();
    rangeBandConfig = other.rangeBandConfig;
    stepSizeConfig = other.stepSizeConfig;
    range = other.range == null ? null : other.range.copy();
    viewportScalingFactor = other.viewportScalingFactor;
    viewportTranslatePx = other.viewportTranslatePx;
  }

  /**
   * Computes the step width, range band width and offset of the band within its step, and hands
   * them to {@link #updateCachedFields}.
   */
  protected void updateScale() {
    int size = domain.size();
    float width = getViewportScalingFactor() * getRangeWidth();
    // With no values the whole width is one step. For a range of 0..300, factor 1 and 3 values,
    // the step is 100, and a percent band of 0.8 gives 80px.
    float step = size > 0 ? width / size : width;
    float band;
    switch (rangeBandConfig.getBandType()) {
      case FIXED_PERCENT_OF_STEP:
      case STYLE_ASSIGNED_PERCENT_OF_STEP:
        band = (float) rangeBandConfig.getSize() * step;
        break;
      case FIXED_PIXEL:
        band = (float) rangeBandConfig.getSize();
        break;
      case FIXED_PIXEL_SPACE_FROM_STEP:
        // Clamped at 0, so a gap wider than the step leaves no band instead of a negative one.
        band = Math.max(0, step - (float) rangeBandConfig.getSize());
        break;
      case NONE:
      case FIXED_DOMAIN:
      default:
        band = 0;
        break;
    }
    // An offset of half a step puts each value in the middle of its step, which is 50px for a
    // 100px step.
    updateCachedFields(step, band, step / 2f);
  }

  /** Stores the layout that {@link #apply} maps values with. */
  protected void updateCachedFields(float stepWidth, float rangeBandWidth, float stepOffset) {
    this.stepWidth = stepWidth;
    this.rangeBandWidth = rangeBandWidth;
    this.stepOffset = stepOffset;
    dirty = false;
  }

  private void ensureUpdated() {
    Preconditions.checkNotNull(range, "Must set range before using the scale");
    if (dirty) {
      updateScale();
    }
  }

  /** +1 when the range grows in pixels from start to end, -1 when it shrinks. */
  private int direction() {
    return range.getEnd() >= range.getStart() ? 1 : -1;
  }

  @Override
  public OrdinalExtents<D> getDomain() {
    return domain;
  }

  public RangeBandConfig getRangeBandConfig() {
    return rangeBandConfig;
  }

  @Override
  public float apply(D domainValue) {
    ensureUpdated();
    Integer index = domain.getIndexForDomain(domainValue);
    if (index == null) {
      return Float.NaN;
    }
    // With step 100, offset 50, index 2 and translate 0, the distance is 250; on a range of 300..0
    // the direction is -1, so the result is 50.
    float distance = viewportTranslatePx + stepOffset + index * stepWidth;
    return range.getStart() + direction() * distance;
  }

  /** Ordinal values do not stack; the value is mapped on its own. */
  @Override
  public float apply(D domainValue, D offset) {
    return apply(domainValue);
  }

  @Override
  public boolean canTranslateDomainValue(D domainValue) {
    return domain.getIndexForDomain(domainValue) != null;
  }

  @Override
  public int compareDomainValueToViewport(D domainValue) {
    float px = apply(domainValue);
    if (Float.isNaN(px)) {
      // Values that are not in the domain count as lying before the viewport.
      return -1;
    }
    // The bounds are ordered so the test also works for reversed ranges; whether a value is before
    // or after then follows the direction.
    float low = Math.min(range.getStart(), range.getEnd());
    float high = Math.max(range.getStart(), range.getEnd());
    if (px < low) {
      return direction() > 0 ? -1 : 1;
    }
    if (px > high) {
      return direction() > 0 ? 1 : -1;
    }
    return 0;
  }

  @Override
  public SimpleOrdinalScale<D> copy() {
    return new SimpleOrdinalScale<D>(this);
  }

  @Override
  public Extents<Integer> getRange() {
    return range;
  }

  @Override
  public float getRangeBand() {
    ensureUpdated();
    return rangeBandWidth;
  }

  @Override
  public int getRangeStart() {
    return range.getStart();
  }

  @Override
  public int getRangeWidth() {
    // Returns 0 before any range is set, so this getter does not fail the way the mapping methods
    // do.
    return range == null ? 0 : Math.abs(range.getEnd() - range.getStart());
  }

  @Override
  public float getViewportScalingFactor() {
    return viewportScalingFactor;
  }

  @Override
  public float getViewportTranslatePx() {
    return viewportTranslatePx;
  }

  @Override
  public void addDomainValue(D domainValue) {
    domain.addDomain(domainValue);
    dirty = true;
  }

  @Override
  public void resetDomain() {
    domain.clear();
    // Clearing the domain also drops any zoom and pan.
    viewportScalingFactor = 1f;
    viewportTranslatePx = 0;
    dirty = true;
  }

  @Override
  public void setRange(Extents<Integer> range) {
    this.range = Preconditions.checkNotNull(range, "Attempt to set a null range.");
    dirty = true;
  }

  @Override
  public void setRangeBandConfig(RangeBandConfig rangeBandConfig) {
    this.rangeBandConfig = Preconditions.checkNotNull(rangeBandConfig, "rangeBandConfig");
    dirty = true;
  }

  @Override
  public void setStepSizeConfig(StepSizeConfig stepSizeConfig) {
    this.stepSizeConfig = Preconditions.checkNotNull(stepSizeConfig, "stepSizeConfig");
  }

  @Override
  public void setViewportConfig(float scalingFactor, float translatePx) {
    this.viewportScalingFactor = scalingFactor;
    this.viewportTranslatePx = translatePx;
    dirty = true;
  }

  @Override
  public void extendDomain(D domainValue) {
    addDomainValue(domainValue);
  }

  /**
   * Shows numberToShow values at a time, starting at targetItem (or the first value when it is not
   * in the domain).
   */
  @Override
  public void setViewport(int numberToShow, D targetItem) {
    int size = domain.size();
    // With 20 values and 5 shown, the factor is 4, so each step is four times as wide; the factor
    // never goes below 1.
    viewportScalingFactor = numberToShow > 0 && size > 0 ? Math.max(1f, (float) size / numberToShow)
        : 1f;
    dirty = true;
    Integer index = domain.getIndexForDomain(targetItem);
    if (range != null) {
      // Recomputes stepWidth with the new factor first; -index * stepWidth then moves the target's
      // step to the range start. Without a range, the translate keeps its old value.
      ensureUpdated();
      viewportTranslatePx = index == null ? 0 : -index * stepWidth;
      dirty = true;
    }
  }
}
