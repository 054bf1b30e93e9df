package com.google.android.libraries.aplos.chart.line.interpolator;

import android.graphics.Path;

/**
 * Joins the points of a series with straight lines.
 */
public class LinearInterpolator implements Interpolator {

  @Override
  public boolean drawPathForward(Path path, boolean recordEnd, boolean drawVertical, float lastX,
      float lastY, float x, float rawY, boolean slideBack, float nextX, float adjustedY,
      float window, boolean drawLine, int minDomainValue, int maxDomainValue, int minRangeValue,
      int maxRangeValue) {
    if (drawLine) {
      // The first point starts the path, from the previous point when there is one (e.g. the
      // chart's edge when the area is filled to it).
      if (drawVertical) {
        path.moveTo(lastX, lastY);
        path.lineTo(x, rawY);
      } else {
        path.moveTo(x, rawY);
      }
    } else {
      path.lineTo(x, rawY);
    }
    return true;
  }

  @Override
  public boolean drawPathReverse(Path path, boolean recordEnd, float lastX, float lastY, float x,
      float rawY, boolean drawVertical, float nextX, float adjustedY, float window,
      boolean emptyPath, int minDomainValue, int maxDomainValue, int minRangeValue,
      int maxRangeValue) {
    if (emptyPath && recordEnd) {
      path.lineTo(lastX, lastY);
    }
    path.lineTo(x, rawY);
    return true;
  }
}
