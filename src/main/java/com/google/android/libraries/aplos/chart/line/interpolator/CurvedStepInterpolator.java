package com.google.android.libraries.aplos.chart.line.interpolator;

import android.graphics.Path;

/**
 * A curved step interpolator creates steps that are curved in transitions.
 */
public class CurvedStepInterpolator implements Interpolator {
  /**
   * The size of the step, this offers two modes: 1) greater than 1 => fixed
   * width 2) otherwise => percent width. In fixed mode the step size is the
   * maximum of this value and the window. Otherwise the value implies the
   * percent value of the window.
   */
  private float transitionStepPercentOrFixed = 0.1f;

  /**
   * The percentage portion along the window give a control point for the
   * transition.
   */
  private float curveControlPointTransitionPercent = 0.5f;

  private static float clamp(float val, float min, float max) {
    return Math.max(min, Math.min(max, val));
  }

  @Override
  public boolean drawPathForward(Path path, boolean recordEnd,
      boolean drawVertical, float lastX, float lastY, float x, float rawY, boolean slideBack,
      float nextX, float adjustedY, float window, boolean drawLine, int minDomainValue,
      int maxDomainValue, int minRangeValue, int maxRangeValue) {
    float maxStepSize;
    // Values above 1 are a fixed width that never drops below the window. Values of 1 or less are
    // a fraction of the window, so 1.0 spans all of it. With window 20, 0.1 gives a step of 2 and
    // 30 gives 30.
    if (transitionStepPercentOrFixed > 1.0f) {
      maxStepSize = Math.max(transitionStepPercentOrFixed, window);
    } else {
      maxStepSize = transitionStepPercentOrFixed * window;
    }
    float halfWindow = window/2.0f;
    // Each control point sits this far in from its end of the step. With a step of 2, 0.5 puts
    // both control points at the step's midpoint.
    float controlPointWidth = curveControlPointTransitionPercent * maxStepSize;
    // The step ends at the right edge of the point's window. With x 100, window 20 and step 2, it
    // runs from 108 to 110.
    float windowStart = x + halfWindow;
    float stepStart = windowStart - maxStepSize;
    // This lower clamp bound is never above minDomainValue, so a step that starts left of the
    // domain is not cut off.
    int quantizedMinValue = (int) Math.min(minDomainValue, stepStart);

    if (drawLine) {
      float startX = drawVertical ? lastX : x - halfWindow;
      startX = clamp(startX, quantizedMinValue, maxDomainValue);
      path.moveTo(startX, rawY);
    }
    if (slideBack) {
      // The flat part stops at maxDomainValue when the step begins beyond it.
      path.lineTo(Math.min(stepStart, maxDomainValue), rawY);
      if (stepStart <= maxDomainValue) {
        // If the stepStart is in the domain create the curve, otherwise
        // leave the line at the maxDomainValue.
        path.cubicTo(
            stepStart + controlPointWidth, rawY,
            windowStart - controlPointWidth, adjustedY,
            windowStart, adjustedY);
      }
    } else {
      float endX = windowStart;
      endX = clamp(endX, quantizedMinValue, maxDomainValue);
      path.lineTo(endX, rawY);
    }
    return true;
  }

  @Override
  public boolean drawPathReverse(Path path, boolean recordEnd,
      float lastX, float lastY, float x, float rawY, boolean drawVertical,
      float nextX, float adjustedY, float window, boolean emptyPath, int minDomainValue,
      int maxDomainValue, int minRangeValue, int maxRangeValue) {
    float maxStepSize;
    if (transitionStepPercentOrFixed > 1.0f) {
      maxStepSize = Math.max(transitionStepPercentOrFixed, window);
    } else {
      maxStepSize = transitionStepPercentOrFixed * window;
    }
    float halfWindow = window/2.0f;
    float controlPointWidth = curveControlPointTransitionPercent * maxStepSize;
    float windowStart = x + halfWindow;
    float stepStart = windowStart - maxStepSize;
    int quantizedMinValue = (int) Math.min(minDomainValue, stepStart);
    // A step starting at or past the domain end gets no curve. Only an empty path is carried to
    // maxDomainValue.
    if (stepStart >= maxDomainValue) {
      if (emptyPath) {
        path.lineTo(maxDomainValue, rawY);
      }
    } else {
      if (emptyPath) {
        float startX = recordEnd ? lastX : windowStart;
        path.lineTo(startX, lastY);
      }
      // This mirrors the forward curve, going from lastY at the window's right edge to rawY at
      // stepStart.
      path.cubicTo(
          windowStart - controlPointWidth, lastY,
          stepStart + controlPointWidth, rawY,
          stepStart, rawY);
    }
    float endX = x - halfWindow;
    // Only a lower bound applies here, while the forward path also caps at maxDomainValue.
    endX = Math.max(quantizedMinValue, endX);
    path.lineTo(endX, rawY);
    return true;
  }

  /**
   * Set percentage portion along the window give a control point for the
   * transition.
   */
  public CurvedStepInterpolator setCurveControlPointTransitionPercent(
      float curveControlPointTransitionPercent) {
    this.curveControlPointTransitionPercent = curveControlPointTransitionPercent;
    return this;
  }

  /**
   * Set the size of the step, this offers two modes: 1) greater than 1 =>
   * fixed width 2) otherwise => percent width. In fixed mode the step size is
   * the maximum of this value and the window. Otherwise the value implies the
   * percent value of the window.
   */
  public CurvedStepInterpolator setTransitionStepPercentOrFixed(
      float transitionStepPercentOrFixed) {
    this.transitionStepPercentOrFixed = transitionStepPercentOrFixed;
    return this;
  }

}
