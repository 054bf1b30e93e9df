package com.google.android.libraries.aplos.chart.line;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;

import com.google.android.libraries.aplos.chart.common.Util;

/**
 * Line renderer layer configuration
 */
public class LineRendererLayerConfig {
  /**
   * Shape of the line between points. The attribute values 0, 1 and 2 map to these in declaration
   * order, and unknown values fall back to LINEAR.
   */
  public static enum InterpolatorType {
    LINEAR, STEP, CURVED_STEP
  }

  /** Style of drawn data points. */
  public static enum PointType {
    NONE, NONZERO_POINTS, ALL_POINTS
  }

  private boolean drawAreaToChartBottom;

  private LineRendererLayerConfig.InterpolatorType interpolatorType;
  private boolean fillDrawArea;
  private boolean includeLine;
  private boolean includeArea;
  private boolean includeStackSeparator;
  private boolean roundLineEnds;
  private boolean stackArea;
  private boolean stepIncludeVerticalLine;
  private int areaAlpha;
  private int pointRadiusPx;
  private int lineWidthPx;
  private int stackSeparatorColor;
  private int stackSeparatorWidthPx;
  private LineRendererLayerConfig.PointType pointType;
  private float curveControlPointTransitionPercent;
  private float transitionStepPercentOrFixed;

  /**
   * Sets the defaults that every attribute falls back to. Sizes are given in dips and rounded to
   * whole pixels, so they depend on the density of the context.
   */
  public LineRendererLayerConfig(Context context) {
    includeLine = true;
    lineWidthPx = Math.round(Util.dipToPixels(context, 2));
    // roundLineEnds follows the interpolator. The switch methods set it, so it stays true here
    // only while LINEAR is the default.
    roundLineEnds = true; // assume we're using a linear interpolator

    pointType = PointType.NONE;
    pointRadiusPx = Math.round(Util.dipToPixels(context, 3.0f));

    includeArea = false;
    areaAlpha = 128;
    stackArea = false;

    fillDrawArea = false;
    drawAreaToChartBottom = false;

    includeStackSeparator = false;
    stackSeparatorWidthPx = Math.round(Util.dipToPixels(context, 2));
    stackSeparatorColor = Color.WHITE;

    interpolatorType = LineRendererLayerConfig.InterpolatorType.LINEAR;
    stepIncludeVerticalLine = true; // by default, include vertical step lines
    transitionStepPercentOrFixed = .1f; // default 10% transition between steps
    curveControlPointTransitionPercent = 0.5f; // default 50% control point transition
  }

  /**
   * Creates and returns a new LineRendererLayerConfig based on the specified attributes.
   */
  public static LineRendererLayerConfig fromAttributeSet(
      Context context, AttributeSet attributeSet, int defStyleAttr) {
    // Starting from the constructor defaults means any attribute missing from the set keeps its
    // default.
    LineRendererLayerConfig newConfig = new LineRendererLayerConfig(context);

    TypedArray a = context.obtainStyledAttributes(attributeSet,
        com.google.android.libraries.aplos.R.styleable.AplosLineRendererLayer, defStyleAttr, 0);

    int index = com.google.android.libraries.aplos.R.styleable.AplosLineRendererLayer_aplosIncludeLine;
    newConfig.setIncludeLine(a.getBoolean(index, newConfig.getIncludeLine()));

    index = com.google.android.libraries.aplos.R.styleable.AplosLineRendererLayer_aplosLineWidth;
    newConfig.setLineWidthPx(a.getDimensionPixelSize(index, newConfig.getLineWidthPx()));

    LineRendererLayerConfig.PointType pointType = newConfig.getPointType();
    index = com.google.android.libraries.aplos.R.styleable.AplosLineRendererLayer_aplosPointType;
    // The default of -1 keeps the preset pointType. Note that 1 means ALL_POINTS and 2 means
    // NONZERO_POINTS, which is not the enum order.
    switch (a.getInt(index, -1)) {
      case 0:
        pointType = LineRendererLayerConfig.PointType.NONE;
        break;
      case 1:
        pointType = LineRendererLayerConfig.PointType.ALL_POINTS;
        break;
      case 2:
        pointType = LineRendererLayerConfig.PointType.NONZERO_POINTS;
        break;
      default:
        break;
    }
    newConfig.setPointType(pointType);

    index = com.google.android.libraries.aplos.R.styleable.AplosLineRendererLayer_aplosPointRadius;
    newConfig.setPointRadiusPx(a.getDimensionPixelSize(index, newConfig.getPointRadiusPx()));

    index = com.google.android.libraries.aplos.R.styleable.AplosLineRendererLayer_aplosIncludeArea;
    newConfig.setIncludeArea(a.getBoolean(index, newConfig.getIncludeArea()));

    index = com.google.android.libraries.aplos.R.styleable.AplosLineRendererLayer_aplosAreaAlpha;
    // Out-of-range values are clamped by setAreaAlpha.
    newConfig.setAreaAlpha(a.getInt(index, newConfig.getAreaAlpha()));

    index = com.google.android.libraries.aplos.R.styleable.AplosLineRendererLayer_aplosStackAreas;
    newConfig.setStacked(a.getBoolean(index, newConfig.getStacked()));

    InterpolatorType interpolatorType = LineRendererLayerConfig.InterpolatorType.LINEAR;
    index = com.google.android.libraries.aplos.R.styleable.AplosLineRendererLayer_aplosInterpolatorType;
    switch (a.getInt(index, 0)) {
      case 0:
        interpolatorType = LineRendererLayerConfig.InterpolatorType.LINEAR;
        break;
      case 1:
        interpolatorType = LineRendererLayerConfig.InterpolatorType.STEP;
        break;
      case 2:
        interpolatorType = LineRendererLayerConfig.InterpolatorType.CURVED_STEP;
        break;
      default:
        break;
    }

    // The type is applied through the switch methods rather than the field, so roundLineEnds and
    // the type's parameters change with it. The drop-line and curve attributes are read only for
    // their own type and are ignored otherwise.
    switch (interpolatorType) {
      case LINEAR:
        newConfig.switchToLinearInterpolator();
        break;
      case STEP:
        index = com.google.android.libraries.aplos.R.styleable.AplosLineRendererLayer_aplosStepIncludesDropLine;
        newConfig.switchToStepInterpolator(a.getBoolean(index, true));
        break;
      case CURVED_STEP:
        index = com.google.android.libraries.aplos.R.styleable.AplosLineRendererLayer_aplosCurvedStepTransitionStepPercentOrFixed;
        // 0.1 and 0.5 are the same defaults the constructor sets.
        final float stepPercentOrFixed = a.getFloat(index, 0.1f);
        index = com.google.android.libraries.aplos.R.styleable.AplosLineRendererLayer_aplosCurvedStepControlPointTransitionPercent;
        final float controlPointPercent = a.getFloat(index, 0.5f);
        newConfig.switchToCurvedStepInterpolator(stepPercentOrFixed, controlPointPercent);
        break;
    }

    // The TypedArray must not be read after this, so every attribute is read above.
    a.recycle();
    return newConfig;
  }

  public int getAreaAlpha() {
    return areaAlpha;
  }

  /**
   * Returns the percentage by which to transition in the control points for a curved step.
   */
  public float getCurvedStepCurveControlPointTransitionPercent() {
    return curveControlPointTransitionPercent;
  }

  /**
   * Returns the percentage or fixed amount by which to transition between steps when using the
   * curved step interpolator.
   */
  public float getCurvedStepTransitionStepPercentOrFixed() {
    return transitionStepPercentOrFixed;
  }

  public boolean getDrawAreaToChartBottom() {
    return drawAreaToChartBottom;
  }

  public boolean getFillDrawArea() {
    return fillDrawArea;
  }

  public boolean getIncludeArea() {
    return includeArea;
  }

  public boolean getIncludeLine() {
    return includeLine;
  }

  public boolean getIncludeStackSeparator() {
    return includeStackSeparator;
  }

  /**
   * Returns the type of interpolator to use when drawing lines.
   */
  public LineRendererLayerConfig.InterpolatorType getLineInterpolatorType() {
    return interpolatorType;
  }

  public int getLineWidthPx() {
    return lineWidthPx;
  }

  public int getPointRadiusPx() {
    return pointRadiusPx;
  }

  public LineRendererLayerConfig.PointType getPointType() {
    return pointType;
  }

  public boolean getRoundLineEnds() {
    return roundLineEnds;
  }

  public int getStackSeparatorColor() {
    return stackSeparatorColor;
  }

  public int getStackSeparatorWidthPx() {
    return stackSeparatorWidthPx;
  }

  public boolean getStacked() {
    return stackArea;
  }

  public boolean getStepIncludesVerticalLine() {
    return stepIncludeVerticalLine;
  }

  /**
   * Sets the alpha to use when drawing filled areas.
   */
  public LineRendererLayerConfig setAreaAlpha(int areaAlpha) {
    // Clamped to the 0 to 255 alpha range, for example 300 becomes 255 and -5 becomes 0.
    this.areaAlpha = Math.max(0, Math.min(255, areaAlpha));
    return this;
  }

  /**
   * Determines if an area should be included below each line series.
   */
  public LineRendererLayerConfig setIncludeArea(boolean includeArea) {
    this.includeArea = includeArea;
    return this;
  }

  /**
   * Determines if an line should be included for each series.
   */
  public LineRendererLayerConfig setIncludeLine(boolean includeLine) {
    this.includeLine = includeLine;
    return this;
  }

  /**
   * Sets the width to use when drawing lines.
   */
  public LineRendererLayerConfig setLineWidthPx(int lineWidthPx) {
    this.lineWidthPx = lineWidthPx;
    return this;
  }

  /**
   * Sets the size (radius in px) to use when drawing points.
   */
  public LineRendererLayerConfig setPointRadiusPx(int sizePx) {
    this.pointRadiusPx = sizePx;
    return this;
  }

  /**
   * Sets the style used to draw points.
   */
  public LineRendererLayerConfig setPointType(LineRendererLayerConfig.PointType pointType) {
    this.pointType = pointType;
    return this;
  }

  /**
   * Determines if lines and areas should be drawn in a way to 'stack' on each other.
   */
  public LineRendererLayerConfig setStacked(boolean stackArea) {
    this.stackArea = stackArea;
    return this;
  }

  /**
   * Switches to using the curved step interpolator that draws lines that step between data points,
   * but with curved transitions.
   */
  public LineRendererLayerConfig switchToCurvedStepInterpolator(
      float transitionPercentOrFixed, float curveControlPointTransitionPercent) {
    // Leaves stepIncludeVerticalLine as it is. Round ends are on for this type and for LINEAR, and
    // off only for STEP.
    interpolatorType = LineRendererLayerConfig.InterpolatorType.CURVED_STEP;
    this.transitionStepPercentOrFixed = transitionPercentOrFixed;
    this.curveControlPointTransitionPercent = curveControlPointTransitionPercent;
    roundLineEnds = true;
    return this;
  }

  /**
   * Switches the line interpolator to draw straight lines between data points.
   */
  public LineRendererLayerConfig switchToLinearInterpolator() {
    interpolatorType = LineRendererLayerConfig.InterpolatorType.LINEAR;
    roundLineEnds = true;
    return this;
  }

  /**
   * Switches the line interpolator to draw points as step transitions between data points.
   */
  public LineRendererLayerConfig switchToStepInterpolator(boolean includeVerticalLine) {
    // Does not touch the curve parameters, which keep their last values in case of a later switch
    // back to CURVED_STEP.
    interpolatorType = LineRendererLayerConfig.InterpolatorType.STEP;
    stepIncludeVerticalLine = includeVerticalLine;
    roundLineEnds = false;
    return this;
  }
}
