package com.google.android.libraries.aplos.chart.bar;

import com.google.android.libraries.aplos.guavalite.Lists;

import java.util.ArrayDeque;
import java.util.Collections;
import java.util.List;
import java.util.Queue;

/**
 * Object that represents a bar in a bar chart including the width, offset, height, and color to
 * place at each measure position.
 */
public final class Bar {

  private float domainPx;
  private float width;
  private float separatorWidth;
  private float cornerRadius;
  /**
   * The infinite starting values let the first addSegment set both min and max. A bar with no
   * segments keeps min at +infinity and max at -infinity.
   */
  private float minMeasure = Float.POSITIVE_INFINITY;
  private float maxMeasure = Float.NEGATIVE_INFINITY;
  private float minOffset = Float.POSITIVE_INFINITY;
  private float maxOffset = Float.NEGATIVE_INFINITY;
  private List<BarSegment> segments = Lists.newArrayList();
  /**
   * This is an unmodifiable view over segments, not a snapshot, so it reflects later addSegment
   * and reset calls.
   */
  private List<BarSegment> unmodifiableSegments = Collections.unmodifiableList(segments);
  // Collects the segments when reset is called so addSegment can reuse them.
  private Queue<BarSegment> recycledSegments = new ArrayDeque<BarSegment>();
  private boolean drawStackLine;

  public Bar addSegment(float measurePx, float offsetPx, int color, String style) {
    BarSegment segment;
    // A recycled segment is reused only after all four of its fields are overwritten below, so no
    // old values carry over.
    if (recycledSegments.peek() != null) {
      segment = recycledSegments.poll();
    } else {
      segment = new BarSegment();
    }

    segment.setMeasurePx(measurePx).setOffsetPx(offsetPx).setColor(color).setFillStyle(style);
    segments.add(segment);

    // The min/max offset and measure are widened from every segment added since the last reset.
    minOffset = Math.min(minOffset, segment.getOffsetPx());
    maxOffset = Math.max(maxOffset, segment.getOffsetPx());
    minMeasure = Math.min(minMeasure, segment.getMeasurePx());
    maxMeasure = Math.max(maxMeasure, segment.getMeasurePx());

    return this;
  }

  public float getCornerRadius() {
    return cornerRadius;
  }

  /** Returns the domain axis position that this object represents. */
  public float getDomainPx() {
    return domainPx;
  }

  public float getMaxMeasure() {
    return maxMeasure;
  }

  public float getMaxOffset() {
    return maxOffset;
  }

  public float getMinMeasure() {
    return minMeasure;
  }

  public float getMinOffset() {
    return minOffset;
  }

  /** Returns a list of segment representing color and bar offset and height. */
  public List<BarSegment> getSegments() {
    return unmodifiableSegments;
  }

  public float getSeparatorWidth() {
    return separatorWidth;
  }

  /** Returns the width of the bar. */
  public float getWidth() {
    return width;
  }

  public boolean isDrawStackLine() {
    return drawStackLine;
  }

  /**
   * This returns the bar to its empty state so the same object can be refilled. Segment objects
   * read earlier through getSegments may be reused and overwritten by later addSegment calls.
   */
  public Bar reset() {
    domainPx = 0;
    separatorWidth = 0;
    width = 0;
    cornerRadius = 0;
    drawStackLine = false;
    minMeasure = Float.POSITIVE_INFINITY;
    maxMeasure = Float.NEGATIVE_INFINITY;
    minOffset = Float.POSITIVE_INFINITY;
    maxOffset = Float.NEGATIVE_INFINITY;

    // Segments must be queued before the clear, or they would be dropped instead of recycled.
    recycledSegments.addAll(segments);
    segments.clear();
    return this;
  }

  public Bar setCornerRadius(float radius) {
    cornerRadius = radius;
    return this;
  }

  public Bar setDomainPx(float domainPx) {
    this.domainPx = domainPx;
    return this;
  }

  public Bar setDrawStackLine(boolean drawStackLine) {
    this.drawStackLine = drawStackLine;
    return this;
  }

  /** Sets the width of the separator between segments. */
  public Bar setSeparatorWidth(float separatorWidth) {
    this.separatorWidth = separatorWidth;
    return this;
  }

  /** Sets the width of this bar. */
  public Bar setWidth(float width) {
    this.width = width;
    return this;
  }

  /** A segment to draw in the bar chart. */
  public static final class BarSegment {

    private int color;
    private String fillStyle;
    private float measurePx;
    private float offsetPx;

    /**
     * Only Bar creates segments, so their setters stay package-private.
     */
    BarSegment() {}

    BarSegment setColor(int color) {
      this.color = color;
      return this;
    }

    BarSegment setMeasurePx(float measurePx) {
      this.measurePx = measurePx;
      return this;
    }

    BarSegment setOffsetPx(float offsetPx) {
      this.offsetPx = offsetPx;
      return this;
    }

    public int getColor() {
      return color;
    }

    public String getFillStyle() {
      return fillStyle;
    }

    public float getMeasurePx() {
      return measurePx;
    }

    public float getOffsetPx() {
      return offsetPx;
    }

    public BarSegment setFillStyle(String fillStyle) {
      this.fillStyle = fillStyle;
      return this;
    }
  }
}
