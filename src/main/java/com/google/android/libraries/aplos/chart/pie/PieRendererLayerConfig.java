/*
 * Holds the drawing settings for a pie chart layer and supplies them through getters. An instance
 * starts with defaults from the Context constructor, is copied field by field by the copy
 * constructor, or is built by fromAttributeSet, which lays styled attribute values over those
 * defaults. setOuterRadius and setStrokeWidth return this for chaining, while the other setters
 * return nothing.
 */
package com.google.android.libraries.aplos.chart.pie;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;

import com.google.android.libraries.aplos.R;
import com.google.android.libraries.aplos.chart.common.Util;

/**
 * Configuration options for the pie chart renderer chart layer
 */
public class PieRendererLayerConfig {

  /**
   * Default value is -1.
   */
  private int outerRadius = -1;

  /**
   * Default stroke width; fromAttributeSet replaces it with the styled dimension when that
   * attribute is set.
   */
  private float strokeWidth = 0.3f;

  private int sliceSeparatorColor = Color.WHITE;

  /** Width of the separator between slices. */
  private int sliceSeparatorWidth;

  /**
   * Fill colour for a pie with no data, read through getEmptyPieColor; it is also the fallback
   * when the styled colour attribute is absent.
   */
  private int emptyChartColor = Color.parseColor("#D1D1D1");

  private float startingAngle = 0.0f;

  private boolean selectionByLabel = false;

  private boolean allowSeparatorOverflow = false;

  public int getEmptyPieColor() {
    return emptyChartColor;
  }

  public int getOuterRadius() {
    return outerRadius;
  }

  public int getSliceSeparatorColor() {
    return sliceSeparatorColor;
  }

  public int getSliceSeparatorWidth() {
    return sliceSeparatorWidth;
  }

  public float getStartingAngle() {
    return startingAngle;
  }

  public float getStrokeWidth() {
    return strokeWidth;
  }
  
  public boolean isSelectionByLabelEnabled() {
    return selectionByLabel;
  }

  public boolean isSeparatorOverflowAllowed() {
    return allowSeparatorOverflow;
  }

  public void setEmptyPieColor(int emptyChartColor) {
    this.emptyChartColor = emptyChartColor;
  }

  /**
   * Returns this so calls can be chained, unlike setSliceSeparatorWidth and setEmptyPieColor.
   */
  public PieRendererLayerConfig setOuterRadius(int outerRadius) {
    this.outerRadius = outerRadius;
    return this;
  }

  public void setSliceSeparatorWidth(int sliceSeparatorWidth) {
    this.sliceSeparatorWidth = sliceSeparatorWidth;
  }

  public PieRendererLayerConfig setStrokeWidth(float strokeWidth) {
    this.strokeWidth = strokeWidth;
    return this;
  }

  /**
   * The only field set here is the separator width: 1 dip converted to pixels, with any fraction
   * dropped by the int cast.
   */
  public PieRendererLayerConfig(Context context) {
    sliceSeparatorWidth = (int) Util.dipToPixels(context, 1);
  }

  /**
   * Copies all eight fields, so a field added to this class must also be copied here or copies
   * will silently keep its default.
   */
  public PieRendererLayerConfig(PieRendererLayerConfig other) {
    outerRadius = other.outerRadius;
    strokeWidth = other.strokeWidth;
    sliceSeparatorColor = other.sliceSeparatorColor;
    sliceSeparatorWidth = other.sliceSeparatorWidth;
    emptyChartColor = other.emptyChartColor;
    startingAngle = other.startingAngle;
    selectionByLabel = other.selectionByLabel;
    allowSeparatorOverflow = other.allowSeparatorOverflow;
  }

  public static PieRendererLayerConfig fromAttributeSet(Context context, AttributeSet attrs,
      int defStyle) {
    // Starting from the Context defaults lets each getter below act as the fallback, so an
    // attribute missing from the style keeps its default value.
    PieRendererLayerConfig config = new PieRendererLayerConfig(context);
    TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.AplosPieChart, defStyle, 0);

    // Indices 1, 3 and 2 are the pie radius, stroke width and slice separator width attributes.
    config.setOuterRadius(a.getDimensionPixelSize(1,
        config.getOuterRadius()));
    // getDimension keeps the fractional pixel value, while the radius and separator width are read
    // as whole pixel sizes.
    config.setStrokeWidth(a.getDimension(3,
        config.getStrokeWidth()));
    config.setSliceSeparatorWidth(a.getDimensionPixelSize(
        2, config.getSliceSeparatorWidth()));
    config.setEmptyPieColor(a.getColor(R.styleable.AplosPieChart_aplosEmptyPieColor,
        config.getEmptyPieColor()));

    // Recycling must come after every read, because the TypedArray cannot be used once it is
    // recycled.
    a.recycle();

    return config;
  }
}
