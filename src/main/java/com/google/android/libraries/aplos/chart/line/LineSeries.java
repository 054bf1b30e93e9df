package com.google.android.libraries.aplos.chart.line;

import android.graphics.Path;
import android.graphics.PathEffect;
import android.view.View;

import com.google.android.libraries.aplos.chart.common.BaseAnimatedCartesianSeriesRenderer;
import com.google.android.libraries.aplos.chart.common.animation.LineSeriesAnimationStrategy;
import com.google.android.libraries.aplos.chart.common.animation.LineSeriesAnimationStrategyImpl;
import com.google.android.libraries.aplos.chart.common.animation.LineSeriesNoAnimationImpl;
import com.google.android.libraries.aplos.chart.common.scale.Scale;
import com.google.android.libraries.aplos.chart.line.interpolator.Interpolator;
import com.google.android.libraries.aplos.data.Accessor;
import com.google.android.libraries.aplos.data.Series;

/**
 * Handles the series specific state for a line series.
 */
class LineSeries extends BaseAnimatedCartesianSeriesRenderer {
  /** The path used by the series line. */
  private final Path linePath;

  /** The path used by the point (circles). */
  private final Path pointPath;

  /** The path used by the line series area. */
  private final Path areaPath;

  /** A path used by stack separator lines. */
  private final Path stackLinePath;

  /** The animation strategy used for smoothly animating transitions. */
  private final LineSeriesAnimationStrategy animationStrategy;

  /**
   * Used when update is called with animate false. The dimension states are copied across whenever
   * the active strategy changes.
   */
  private final LineSeriesAnimationStrategy nonAnimationStrategy;

  /** Whether to fill the area up to the chart edges when drawing the area. */
  private boolean fillDrawArea;

  /** Defines the line interpolator. */
  private Interpolator lineInterpolator;

  private int areaColor;
  private int lineWidth;
  private int pointColor;
  private int pointRadius;
  private int stackSeparatorWidth;

  /** Whether or not the area under each stack should be included. */
  private boolean includeArea;

  /** Which data points get a circle drawn. */
  private LineRendererLayerConfig.PointType pointType;

  /** Whether to draw the series line. */
  private boolean includeLine;

  /** Whether to use specified stack separator. */
  private boolean includeStackSeparator;

  /** Whether to draw the area to the bottom of the chart or to zero along the measure axis. */
  private boolean drawAreaToChartBottom;

  private PathEffect pathEffect;

  public LineSeries() {
    super(new LineSeriesAnimationStrategyImpl());
    linePath = new Path();
    pointPath = new Path();
    areaPath = new Path();
    stackLinePath = new Path();

    // This is the same instance given to super, kept so it can be swapped back in after
    // non-animated updates.
    this.animationStrategy = (LineSeriesAnimationStrategy) getSeriesAnimationStrategy();

    this.nonAnimationStrategy = new LineSeriesNoAnimationImpl();
  }

  /**
   * Draws a line or solid area in the style provided.
   *
   * @param isAreaDrawing Whether to draw a line or the outline of a filled area.
   * @param strategy which strategy for line or area animation to use.
   * @param chartLeft The left edge of the chart for determining when to clip or draw to the edge
   *                  when using fillDrawArea.
   * @param chartRight The right edge of the chart for determining when to clip or draw to the
   *                   edge when using fillDrawArea.
   * @param chartTop The top edge of the chart.
   * @param chartBottom The bottom edge of the chart for drawing down to the bottom of the chart
   *                    for an area fill.
   * @param offset A global vertical offset added on top of the measure positions.
   */
  private void drawSeries(boolean isAreaDrawing, Path path,
      LineSeriesAnimationStrategy strategy, int chartLeft, int chartRight, int chartTop,
      int chartBottom, float offset) {
    // Draws the visible range plus one neighbour on each side, split into separate segments
    // wherever a measure is null or NaN.
    int dataSize = strategy.getDataLength();

    // Whether the area may be filled to the left edge (D0) and to the right edge (D1).
    boolean possibleFillD0 = fillDrawArea;
    boolean possibleFillD1 = fillDrawArea;

    // The index of the first visible data point relative to the chart's bounds.
    int firstVisibleDataIndex = getFirstVisibleIndex(chartLeft, strategy);

    // Also include the point just left of the chart so the line runs off the left edge.
    if (firstVisibleDataIndex > 0) {
      final Double measureValue = strategy.getMeasureValueAt(firstVisibleDataIndex - 1);

      // If the measure value is null for the item on the left then do not fill to the left edge.
      if (measureValue == null) {
        possibleFillD0 = false;
      } else {
        firstVisibleDataIndex = firstVisibleDataIndex - 1;
      }
    }

    // Nothing is drawn if there is no visible data point.
    if (firstVisibleDataIndex >= 0) {
      int lastVisibleDataIndex =
          getLastVisibleIndex(chartRight, strategy, firstVisibleDataIndex);

      // Also include the point just right of the chart so the line runs off the right edge.
      if (lastVisibleDataIndex < dataSize - 1) {
        final Double measureValue = strategy.getMeasureValueAt(lastVisibleDataIndex + 1);

        // If the measure value is null for the item on the right then do not fill to the right
        // edge.
        if (measureValue == null) {
          possibleFillD1 = false;
        } else {
          lastVisibleDataIndex = lastVisibleDataIndex + 1;
        }
      }

      // Starting as true makes the first loop pass open a segment at firstVisibleDataIndex.
      boolean previousIsNaN = true;

      // The start index is used to create segments of the line when discontinuities occur in the
      // series data.
      int startIndex = firstVisibleDataIndex;

      // Use the relevant bounds to iterate through the range of the data.
      for (int i = firstVisibleDataIndex; i <= lastVisibleDataIndex; ++i) {
        // Save the index of the point currently being looked at.
        int currentIndex = i;

        // A segment starts at the first point after a missing value.
        if (previousIsNaN) {
          startIndex = currentIndex;
        }

        // Draw a segment of the line stopping at the 'currentIndex' when a discontinuity is
        // encountered or going to the end of the data set when at the last item.
        final Double currentValue = strategy.getMeasureValueAt(currentIndex);
        final boolean currentIsNaN = currentValue == null || Double.isNaN(currentValue);
        // A segment closes at the first missing value after a run, ending one index earlier, or at
        // the last index. For example, values 1, null, 3, 4 give the segments 0..0 and 2..3.
        if ((currentIsNaN && !previousIsNaN) || (!currentIsNaN && i == lastVisibleDataIndex)) {
          int end = currentIsNaN ? currentIndex - 1 : currentIndex;
          // Only the segment starting at the first visible index may fill to the left edge. Only
          // one ending at the last index may fill to the right edge.
          final boolean b0 = possibleFillD0 && startIndex == firstVisibleDataIndex;
          final boolean b1 = possibleFillD1 && !currentIsNaN;
          drawSeriesSegment(
              isAreaDrawing, path, strategy, startIndex, end, chartLeft, chartRight, chartTop,
              chartBottom, offset, b0, b1);
        }

        previousIsNaN = currentIsNaN;
      }
    }
  }

  /**
   * Draws a segment of the line or area.
   *
   * @param isAreaDrawing Whether to draw a line or the outline of a filled area.
   * @param strategy which strategy for line or area animation to use.
   * @param startIndex Index of the first point to be draw.
   * @param endIndex Index of the last point to be draw.
   * @param chartLeft The left edge of the chart for determining when to clip or draw to the edge
   *                  when using fillDrawArea.
   * @param chartRight The right edge of the chart for determining when to clip or draw to the
   *                   edge when using fillDrawArea.
   * @param chartTop The top edge of the chart.
   * @param chartBottom The bottom edge of the chart for drawing down to the bottom of the chart
   *                    for an area fill.
   * @param offset A global vertical offset added on top of the measure positions.
   * @param drawFromLeftEdgeToFirstPoint Whether to fill the area from the left edge of the bounds
   *                                     to the first provided point.
   * @param drawFromLastPointToRightEdge Whether to fill the area from the last provided point
   *                                     to the right edge of the bounds.
   */
  private void drawSeriesSegment(
      boolean isAreaDrawing, Path path,
      LineSeriesAnimationStrategy strategy, int startIndex, int endIndex, int chartLeft,
      int chartRight, int chartTop, int chartBottom, float offset,
      boolean drawFromLeftEdgeToFirstPoint, boolean drawFromLastPointToRightEdge) {
    // The range by which to stagger points on the x-axis.
    final float rangeBand = strategy.getRangeBand();

    // The current point.
    float d1X = Math.round(strategy.getDomainPxAt(startIndex));
    // Points are rounded to whole pixels, with the offset added before rounding.
    float d1Y = Math.round(strategy.getMeasurePxAt(startIndex) + offset);

    // The next point.
    float d2X = 0;
    float d2Y = 0;

    // The previous point, which starts at the left edge when filling to it.
    boolean hasDxIn;
    float dxInX;
    float dxInY;
    // A virtual previous point at chartLeft, at the first point's height, makes the fill run flat
    // out to the edge.
    if (drawFromLeftEdgeToFirstPoint && d1X > chartLeft) {
      dxInX = chartLeft;
      dxInY = d1Y;
      hasDxIn = true;
    } else {
      dxInX = 0;
      dxInY = 0;
      hasDxIn = false;
    }

    // Stays true until the interpolator has added a point to the path.
    boolean isFirstPoint = true;

    // Loop through the set of all points to build up the path with the interpolator.
    int index = startIndex;
    // Runs once per point. On the last pass hasD2 is false, so the interpolator finishes the final
    // point while d2 still holds stale values.
    while (index <= endIndex) {
      ++index;
      final boolean hasD2 = index <= endIndex;
      if (hasD2) {
        // Advance the next point.
        d2X = Math.round(strategy.getDomainPxAt(index));
        d2Y = Math.round(strategy.getMeasurePxAt(index) + offset);
      }

      // Connect the point and prepare for the next point.
      isFirstPoint &= !lineInterpolator.drawPathForward(path, isAreaDrawing,
          hasDxIn, dxInX, dxInY, d1X, d1Y, hasD2, d2X, d2Y, rangeBand,
          isFirstPoint, chartLeft, chartRight, chartTop, chartBottom);

      // After the loop, dxIn holds the last real point, which the right-edge extension starts
      // from.
      dxInX = d1X;
      dxInY = d1Y;
      d1X = d2X;
      d1Y = d2Y;
      hasDxIn = true;
    }

    // Extend the line from the last point to the right edge.
    if (drawFromLastPointToRightEdge) {
      final float rightEdge = chartRight;
      // Extends flat at the last point's height, and only when that point lies left of the edge.
      if (dxInX < rightEdge) {
        lineInterpolator.drawPathForward(path, isAreaDrawing,
            hasDxIn, dxInX, dxInY, rightEdge, dxInY, false, d2X, d2Y, rangeBand,
            isFirstPoint, chartLeft, chartRight, chartTop, chartBottom);
        // Records that the top edge reached chartRight, which the bottom pass checks.
        dxInX = rightEdge;
      }
    }

    // Areas are just like lines, but need one additional pass backwards along the bottom line.
    if (isAreaDrawing) {
      // Determine whether to draw to the bottom of the chart or to zero along the measure axis.
      dxInY =
          drawAreaToChartBottom
              ? chartBottom
              : Math.round(strategy.getMeasureOffsetPxAt(endIndex));

      d1X = Math.round(strategy.getDomainPxAt(endIndex));
      d1Y =
          drawAreaToChartBottom
              ? chartBottom
              : Math.round(strategy.getMeasureOffsetPxAt(endIndex));

      // Start the bottom line at the right edge if the area was extended to it.
      if (drawFromLastPointToRightEdge && dxInX <= chartRight) {
        dxInY = d1Y;
        dxInX = chartRight;
        hasDxIn = true;
      } else {
        hasDxIn = false;
      }

      boolean isFirstReversePoint = true;

      int reverseIndex = endIndex;
      // Mirrors the forward loop, walking from endIndex back to startIndex along the baseline.
      while (reverseIndex >= startIndex) {
        reverseIndex--;
        final boolean hasD2 = reverseIndex >= startIndex;
        if (hasD2) {
          // Advance the next point.
          d2X = Math.round(strategy.getDomainPxAt(reverseIndex));
          d2Y =
              drawAreaToChartBottom
                  ? chartBottom
                  : Math.round(strategy.getMeasureOffsetPxAt(reverseIndex));
        }

        boolean addedD1 = lineInterpolator.drawPathReverse(path, hasDxIn, dxInX, dxInY,
            d1X, d1Y, hasD2, d2X, d2Y, rangeBand, isFirstReversePoint, chartLeft, chartRight,
            chartTop, chartBottom);

        dxInX = d1X;
        dxInY = d1Y;
        d1X = d2X;
        d1Y = d2Y;
        hasDxIn = true;
        // Stays true until drawPathReverse first returns true.
        isFirstReversePoint = !addedD1 & isFirstReversePoint;
      }

      // Extend the bottom line back to the left edge.
      if (drawFromLeftEdgeToFirstPoint && dxInX > chartLeft) {
        lineInterpolator.drawPathReverse(path, hasDxIn, dxInX, dxInY, chartLeft, dxInY,
            false, d2X, d2Y, rangeBand, isFirstReversePoint, chartLeft, chartRight,
            chartTop, chartBottom);
      }
    }
  }

  /**
   * Returns the index of the first data point with a value at or right of the chart's left edge,
   * or -1 if there is none.
   */
  private int getFirstVisibleIndex(int chartLeft, LineSeriesAnimationStrategy strategy) {
    // Returns -1 for empty data. Only a null measure counts as missing here.
    int loopEndIndex = strategy.getDataLength() - 1;

    // Find the first data point that is visible within the chart bounds.
    for (int i = 0; i <= loopEndIndex; ++i) {
      final float currentDomainPx = Math.round(strategy.getDomainPxAt(i));
      final Double currentMeasure = strategy.getMeasureValueAt(i);
      final boolean currentMeasureIsNaN = currentMeasure == null;

      if (currentDomainPx >= chartLeft && !currentMeasureIsNaN) {
        return i;
      }
    }

    // Returns -1 if the data is empty or all of the data is out of the bounds of the chart.
    return -1;
  }

  /**
   * Returns the index of the last data point with a value at or left of the chart's right edge,
   * searching no further back than firstVisibleIndex.
   */
  private int getLastVisibleIndex(
      int chartRight, LineSeriesAnimationStrategy strategy, int firstVisibleIndex) {
    // Never returns less than firstVisibleIndex, even when that point lies right of chartRight.
    int loopEndIndex = strategy.getDataLength() - 1;

    // Find the last data point that is visible within the chart bounds.
    for (int i = loopEndIndex; i >= firstVisibleIndex; --i) {
      final float currentDomainPx = Math.round(strategy.getDomainPxAt(i));
      final Double currentMeasure = strategy.getMeasureValueAt(i);
      final boolean currentMeasureIsNaN = currentMeasure == null;

      if (currentDomainPx <= chartRight && !currentMeasureIsNaN) {
        return i;
      }
    }

    // Falls back to the first visible index if no such point is found.
    return firstVisibleIndex;
  }

  public void disableStackSeparator() {
    this.includeStackSeparator = false;
  }

  public void enableStackSeparator(int separatorWidth) {
    this.includeStackSeparator = true;
    this.stackSeparatorWidth = separatorWidth;
  }

  public int getAreaColor() {
    return areaColor;
  }

  public Path getAreaPath() {
    return areaPath;
  }

  public boolean getIncludeStackSeparator() {
    return includeStackSeparator;
  }

  public Path getLinePath() {
    return linePath;
  }

  public int getLineWidth() {
    return lineWidth;
  }

  public PathEffect getPathEffect() {
    return pathEffect;
  }

  public int getPointColor() {
    return pointColor;
  }

  public Path getPointPath() {
    return pointPath;
  }

  public Path getStackLinePath() {
    return stackLinePath;
  }

  @Override
  public synchronized void update(Scale domainScale, Scale measureOffsetScale,
      Series newSeries, Accessor accessor, boolean animate) {
    LineSeriesAnimationStrategy newAnimationStrategy = animate
        ? this.animationStrategy
        : nonAnimationStrategy;

    LineSeriesAnimationStrategy existingStrategy =
        (LineSeriesAnimationStrategy) getSeriesAnimationStrategy();

    // Carries the current dimension states into the newly chosen strategy before it becomes
    // active.
    if (newAnimationStrategy != existingStrategy) {
      newAnimationStrategy.updateDimensionStates(existingStrategy.getDimensionStates());
      existingStrategy = newAnimationStrategy;
      setSeriesAnimationStrategy(newAnimationStrategy);
    }

    // Update range band on animation strategy on every update.
    if (domainScale != null) {
      // The range band is truncated to int, for example 12.7 becomes 12.
      existingStrategy.updateRangeBand((int) domainScale.getRangeBand());
    }

    // Called last, once the active strategy and its range band are set.
    super.update(domainScale, measureOffsetScale, newSeries, accessor, animate);
  }

  public synchronized void updatePaths(View parentView) {
    // All paths are rebuilt together and then marked clean, so a clean flag covers line,
    // separator, points and area.
    if (!isPathDirty()) {
      // Path is not dirty. No redraw necessary.
      return;
    }

    // The chart bounds are the view's padded content box.
    final int chartLeft = parentView.getPaddingLeft();
    final int chartRight = parentView.getWidth() - parentView.getPaddingRight();
    final int chartTop = parentView.getPaddingTop();
    final int chartBottom = parentView.getHeight() - parentView.getPaddingBottom();

    // Rewound even when the line is off, so a stale line does not remain.
    linePath.rewind();

    LineSeriesAnimationStrategy strategy =
        (LineSeriesAnimationStrategy) getSeriesAnimationStrategy();

    int dataSize = strategy.getDataLength();

    // Draw the line.
    if (includeLine && dataSize > 0) {
      drawSeries(false, linePath, strategy, chartLeft, chartRight, chartTop,
              chartBottom, 0);
    }

    // Draw the stack separator line.
    stackLinePath.rewind();
    if (includeStackSeparator && dataSize > 0) {
      // Integer division, so a width of 3 shifts the line by -1 pixel.
      drawSeries(
          false, stackLinePath, strategy, chartLeft, chartRight, chartTop,
              chartBottom, -stackSeparatorWidth / 2);
    }

    // Draw the points.
    pointPath.rewind();

    // Only update the path if there is not a none point type.
    if (pointType != LineRendererLayerConfig.PointType.NONE) {
      // Points ignore the stack offset. A point whose centre falls outside the chart box is left
      // out entirely.
      for (int i = 0; i < dataSize; i++) {
        float currentDomainPx = Math.round(strategy.getDomainPxAt(i));
        Double currentMeasure = strategy.getMeasureValueAt(i);

        // Skip missing measure values.
        if (currentMeasure == null) {
          continue;
        }

        // Don't generate points at zero values if that setting is chosen.
        if (pointType == LineRendererLayerConfig.PointType.NONZERO_POINTS
            && currentMeasure == 0.0) {
          continue;
        }

        float currentMeasurePx = Math.round(strategy.getMeasurePxAt(i));

        // Only draw in the point if it's within the confines of the chart.
        if (currentDomainPx >= chartLeft && currentDomainPx <= chartRight
                && currentMeasurePx >= chartTop && currentMeasurePx <= chartBottom) {
          pointPath.addCircle(
              currentDomainPx, currentMeasurePx, pointRadius, Path.Direction.CW);
        }
      }
    }

    // Draw the area path if necessary.
    areaPath.rewind();

    // If there is no data in the series or area is not included then just return.
    if (!includeArea || dataSize <= 0) {
      // Marked clean here too, so a disabled area does not force a rebuild on every call.
      markPathClean();
      return;
    }

    // Draw the area (the line plus the area bars) if necessary.
    drawSeries(
            true, areaPath, strategy, chartLeft, chartRight, chartTop, chartBottom, 0);

    // Joins the end of the bottom line back to the start of the top line.
    areaPath.close();
    markPathClean();
  }

  /**
   * Updates the series specific properties.
   */
  public void update(int seriesColor, int pointColor, int areaColor, boolean fillDrawArea,
      Interpolator lineInterpolator, boolean includeLine, int lineWidth, PathEffect pathEffect,
      LineRendererLayerConfig.PointType pointType, int pointRadius, boolean includeArea,
      boolean drawAreaToChartBottom) {
    // Only stores the values. The paths are not rebuilt here.
    setSeriesColor(seriesColor);

    this.pointColor = pointColor;
    this.areaColor = areaColor;
    this.fillDrawArea = fillDrawArea;
    this.lineInterpolator = lineInterpolator;
    this.includeLine = includeLine;
    this.lineWidth = lineWidth;
    this.pathEffect = pathEffect;
    this.pointType = pointType;
    this.pointRadius = pointRadius;
    this.includeArea = includeArea;
    this.drawAreaToChartBottom = drawAreaToChartBottom;
  }
}
