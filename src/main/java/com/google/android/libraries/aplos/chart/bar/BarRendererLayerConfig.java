package com.google.android.libraries.aplos.chart.bar;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;

import com.google.android.libraries.aplos.R;
import com.google.android.libraries.aplos.chart.common.Util;

/**
 * Configuration data for a bar renderer.
 *
 * <p>Examples of this type of configuration are whether the chart renders stacked bars, the corner
 * radius of the bars, etc.
 */
public class BarRendererLayerConfig {

  /**
   * The weight distribution of the total bar width for multiple series. If not set, this defaults
   * to one for each series.
   */
  private int[] barWeights;
  /** If true, will draw each series centered on the tick. */
  private boolean centerOnTick;
  /** An object that will calculate the corner radius for a bar. */
  private CornerRadiusCalculator cornerRadiusCalculator;
  /** The color to use when another series is selected. */
  private int otherSelectedColor;
  /** If true, will move any selected series element to the bottom of the bar. */
  private boolean moveSelectedSeriesToBottom;
  /** If true, adjacent series will be stacked on top of each other. */
  private boolean stacked;
  /**
   * The horizontal white space between two bar segments in a stack. If the bar chart is stacked.
   */
  private float stackHorizontalSeparator;
  /** Minimum measure length of the bars in pixels. 0 means no minimum measure length. */
  private float minBarLengthPx = 0f;

  /** Constructs a config with a provided context. */
  public BarRendererLayerConfig(Context context) {
    // Defaults: not stacked, gray for other-series selection, centered on the tick.
    this.stacked = false;
    this.otherSelectedColor = Color.parseColor("#C0C0C0");
    this.centerOnTick = true;
    // This converts 1 dp to pixels for this context; at density 3.0 that is 3 px.
    stackHorizontalSeparator = Util.dipToPixels(context, 1);
  }

  /** Constructs a config from one set in XML. */
  public static BarRendererLayerConfig fromAttributeSet(
      Context context, AttributeSet attrs, int defStyleAttr) {
    BarRendererLayerConfig config = new BarRendererLayerConfig(context);
    // Only aplosStackBars is read from XML. Every other field keeps the constructor defaults.
    TypedArray a =
        context.obtainStyledAttributes(attrs, R.styleable.AplosBarChart, defStyleAttr, 0);
    config.setStacked(a.getBoolean(R.styleable.AplosBarChart_aplosStackBars, false));
    // The TypedArray must be recycled after all reads and not used afterwards.
    a.recycle();

    return config;
  }

  /** Gets the weight distribution of the total bar width for multiple series. */
  public int[] getBarWeights() {
    return barWeights;
  }

  /** Gets whether or not to center each series on the tick. */
  public boolean getCenterOnTick() {
    return centerOnTick;
  }

  /** Gets an object which will calculate the corners radius for a bar. */
  public CornerRadiusCalculator getCornerRadiusCalculator() {
    // This is null until setCornerRadiusCalculator is called.
    return cornerRadiusCalculator;
  }

  /** Gets the minimum length in pixels for the measure of a bar. 0 means no minimum. */
  public float getMinBarLengthPx() {
    // Negative values are not rejected here.
    return minBarLengthPx;
  }

  /** Gets if the renderer will move any selected series element to the bottom of the bar. */
  public boolean getMoveSelectedSeriesToBottom() {
    return moveSelectedSeriesToBottom;
  }

  /** Gets the color to use when a selection on another series occurs. */
  public int getOtherSelectedColor() {
    return otherSelectedColor;
  }

  /** Gets the horizontal white space between two bar segments in a stack. */
  public float getStackHorizontalSeparatorPx() {
    return stackHorizontalSeparator;
  }

  /** Gets whether or not to stack the series. */
  public boolean getStacked() {
    return stacked;
  }

  /** Sets an object which calculates the corner radius of a bar. */
  public BarRendererLayerConfig setCornerRadiusCalculator(CornerRadiusCalculator calculator) {
    this.cornerRadiusCalculator = calculator;
    return this;
  }

  /** Sets whether the renderer moves the selected series element to the bottom of the bar. */
  public BarRendererLayerConfig setMoveSelectedSeriesToBottom(boolean moveSelectedSeriesToBottom) {
    this.moveSelectedSeriesToBottom = moveSelectedSeriesToBottom;
    return this;
  }

  /** Sets the horizontal white space between two bar segments in a stack. */
  public BarRendererLayerConfig setStackHorizontalSeparatorPx(float separator) {
    this.stackHorizontalSeparator = separator;
    return this;
  }

  /** Sets whether to stack the series by placing the next series on top of the previous one. */
  public BarRendererLayerConfig setStacked(boolean stacked) {
    this.stacked = stacked;

    return this;
  }

  /**
   * Copies the fields from another config into this new instance.
   *
   * @param config to copy from
   */
  public BarRendererLayerConfig(BarRendererLayerConfig config) {
    // This is a shallow copy. The corner radius calculator is shared with the source config.
    this.stacked = config.stacked;
    this.cornerRadiusCalculator = config.cornerRadiusCalculator;
    this.otherSelectedColor = config.otherSelectedColor;
    this.centerOnTick = config.centerOnTick;
    this.stackHorizontalSeparator = config.stackHorizontalSeparator;
    this.moveSelectedSeriesToBottom = config.moveSelectedSeriesToBottom;
    this.minBarLengthPx = config.minBarLengthPx;
  }
}
