package com.google.android.libraries.aplos.chart.line.interpolator;

import android.graphics.Path;

/**
 * Joins the points of a line series into a path. A line (or the top edge of an area) is drawn
 * forwards point by point; the bottom edge of an area is then drawn in reverse.
 */
public interface Interpolator {
  /**
   * Adds the point (x, rawY) to the path going forwards.
   *
   * @param path the path to add to
   * @param recordEnd whether an area is being drawn
   * @param drawVertical whether there is a previous point (lastX, lastY)
   * @param slideBack whether there is a next point (nextX, adjustedY)
   * @param window the range band around each point
   * @param drawLine whether no point has been added to the path yet, so this one starts it
   * @return whether the point was added to the path
   */
  boolean drawPathForward(Path path, boolean recordEnd, boolean drawVertical, float lastX,
      float lastY, float x, float rawY, boolean slideBack, float nextX, float adjustedY,
      float window, boolean drawLine, int minDomainValue, int maxDomainValue, int minRangeValue,
      int maxRangeValue);

  /**
   * Adds the point (x, rawY) to the bottom edge of an area, going backwards.
   *
   * @param recordEnd whether there is a previous point (lastX, lastY)
   * @param drawVertical whether there is a next point (nextX, adjustedY)
   * @param emptyPath whether no point of the bottom edge has been added yet
   * @return whether the point was added to the path
   */
  boolean drawPathReverse(Path path, boolean recordEnd, float lastX, float lastY, float x,
      float rawY, boolean drawVertical, float nextX, float adjustedY, float window,
      boolean emptyPath, int minDomainValue, int maxDomainValue, int minRangeValue,
      int maxRangeValue);
}
