/*
 * Traces step-shaped segments into an android Path, one point per call, forward or reverse along
 * the domain. Each point becomes a horizontal run about one window wide, with x clamped to the
 * domain and y to the range widened by offScreenBuffer; runs wholly outside the domain return
 * false undrawn.
 */
package com.google.android.libraries.aplos.chart.line.interpolator;

import android.graphics.Path;

/**
 * A step interpolator creates line steps for the data points.
 */
public class StepInterpolator implements Interpolator {
  /**
   * Specifies how much off screen to draw value to, this addresses clipping
   * vertical lines on extreme ranges etc...
   */
  private int offScreenBuffer = 50;

  /**
   * Together with recordEnd, decides whether a forward step continues the current path instead of
   * starting a new subpath.
   */
  private boolean includeVerticalLine = true;

  private static float clamp(float val, float min, float max) {
    return Math.max(min, Math.min(max, val));
  }

  /**
   * Lets y run up to buffer past the range, e.g. range 0..100, buffer 50, y 200 gives 150.
   */
  private static float clampWithBuffer(float val, float min, float max, float buffer) {
    return Math.max(min - buffer, Math.min(max + buffer, val));
  }

  @Override
  public boolean drawPathForward(Path path, boolean recordEnd,
      boolean drawVertical, float lastX, float lastY, float x, float rawY, boolean slideBack,
      float nextX, float adjustedY, float window, boolean drawLine,
      int minDomainValue, int maxDomainValue, int minRangeValue, int maxRangeValue) {

    float windowStart = nextX;
    // Floor splits an odd window unevenly: x=10, window=5 gives offset 2, so the run goes from 8
    // to 13.
    float offset = (float) Math.floor(window/2.0f);
    if ((window > 0) || !slideBack) {
      windowStart = x + window - offset;
    }

    boolean connect = includeVerticalLine || recordEnd;
    if (windowStart < minDomainValue || (x - offset) > maxDomainValue) {
      return false;
    }

    float startX = clamp(lastX, minDomainValue, maxDomainValue);
    float endX = clamp(x - offset, minDomainValue, maxDomainValue);
    float windowEndX = clamp(windowStart, minDomainValue, maxDomainValue);
    float currRawY = clampWithBuffer(rawY, minRangeValue, maxRangeValue, offScreenBuffer);
    // Starts at the previous point only with both drawLine and drawVertical; otherwise at the
    // run's left edge.
    startX = drawLine && drawVertical ? startX : endX;

    if (connect && !drawLine) {
      // Without drawVertical nothing is added here, so the horizontal run extends from the path's
      // current point.
      if (drawVertical) {
        path.lineTo(startX, currRawY);
      }
    } else {
      path.moveTo(startX, currRawY);
    }
    path.lineTo(windowEndX, currRawY);
    return true;
  }

  @Override
  public boolean drawPathReverse(Path path, boolean recordEnd,
      float lastX, float lastY, float x, float rawY, boolean drawVertical,
      float nextX, float adjustedY, float window, boolean emptyPath,
      int minDomainValue, int maxDomainValue, int minRangeValue, int maxRangeValue) {
    // In reverse, windowStart is the run's right edge; with zero window and recordEnd it falls
    // back to lastX.
    float windowStart = window > 0 || !recordEnd
        ? x + window/2.0f
        : lastX;
    float windowEnd = x - window/2.0f;
    if (windowEnd > maxDomainValue || windowStart < minDomainValue) {
      return false;
    }
    float windowEndProposedX = clamp(lastX, minDomainValue, maxDomainValue);
    float windowEndX = clamp(windowEnd, minDomainValue, maxDomainValue);
    windowStart = clamp(windowStart, minDomainValue, maxDomainValue);
    float currRawY = clampWithBuffer(rawY, minRangeValue, maxRangeValue, offScreenBuffer);
    float addedY = clampWithBuffer(adjustedY, minRangeValue, maxRangeValue, offScreenBuffer);
    if (emptyPath) {
      float proposedX = recordEnd ? windowEndProposedX : windowStart;
      path.lineTo(proposedX, currRawY);
    }
    path.lineTo(windowEndX, currRawY);
    // Adds a vertical edge to the clamped adjustedY at the run's left end.
    if (drawVertical && windowEndX >= minDomainValue) {
      path.lineTo(windowEndX, addedY);
    }
    return true;
  }

  public StepInterpolator setIncludeVerticalLine(boolean includeVerticalLine) {
    this.includeVerticalLine = includeVerticalLine;
    return this;
  }

}
