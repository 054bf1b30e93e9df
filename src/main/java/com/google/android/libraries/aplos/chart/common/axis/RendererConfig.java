package com.google.android.libraries.aplos.chart.common.axis;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextPaint;
import android.util.AttributeSet;

import com.google.android.libraries.aplos.chart.common.StyleFactory;
import com.google.android.libraries.aplos.chart.common.Util;
import com.google.android.libraries.aplos.chart.common.scale.RangeBandConfig;
import com.google.android.libraries.aplos.chart.common.scale.StepSizeConfig;
import com.google.android.libraries.aplos.guavalite.Preconditions;

/**
 * The static axis configuration data which does not affect the overall size estimation of the axis,
 * but does affect its painting.
 */
public class RendererConfig {
  private RangeBandTickAlign rangeBandTickAlign;

  // the default rotation and the alternate rotation
  private float defaultRotation;
  private float alternateRotation;

  // the label offset from the axis ticks, and the padding between adjacent labels
  private int labelOffset;
  private int paddingBetweenLabels;

  // true iff long tick labels should be ellipsized
  private boolean ellipsizeLongTicks;

  /** Visual configs **/
  private TextPaint labelPaint;
  private Paint tickPaint;
  private Paint baselinePaint;

  private int tickLength;

  // Range band configuration.
  private RangeBandConfig rangeBandConfig;

  // Size of each domain step.
  private StepSizeConfig stepSizeConfig;

  /**
   * Defaults used by fromAttrs before any setter runs.
   */
  private RendererConfig(Context context) {
    rangeBandTickAlign = RangeBandTickAlign.CENTER;

    rangeBandConfig = RangeBandConfig.none();
    stepSizeConfig = StepSizeConfig.auto();

    defaultRotation = 0;
    alternateRotation = 0;

    // Unlike tickLength and labelOffset, this padding is a raw pixel count and is not scaled by
    // screen density.
    paddingBetweenLabels = 20; // pixels
    this.ellipsizeLongTicks = true;

    // Each paint is copied from the shared style, so setters such as setTickColor or
    // setLabelTextSize change only this config's copy.
    labelPaint = new TextPaint(
        StyleFactory.getStyle().getAxisLabelPaint(null, null));
    tickPaint = new Paint(StyleFactory.getStyle().getAxisLinePaint(null, null));
    baselinePaint = new Paint(StyleFactory.getStyle().getAxisZeroLinePaint(null, null));
    // Both values are truncated to whole pixels. For example, 3dp at density 2.0 gives 6px.
    tickLength = (int) Util.dipToPixels(context, 3.0f);
    labelOffset = (int) Util.dipToPixels(context, 5.0f);

    // Apply the system font scaling.
    if (context != null) {
      // The style's text size is multiplied once by the user font scale. For example, 12px at
      // fontScale 1.3 gives 15.6px. A later setLabelTextSize replaces this size without applying
      // the scale again.
      labelPaint.setTextSize(labelPaint.getTextSize()
          * context.getResources().getConfiguration().fontScale);
    }
  }

  /**
   * @return a RendererConfig with default settings, using 'fallbackRangeBandConfig' if given.
   */
  public static RendererConfig fromAttrs(Context context, AttributeSet attrs, 
      RangeBandConfig fallbackRangeBandConfig) {
    RendererConfig instance = new RendererConfig(context);

    // With a null fallback, the RangeBandConfig.none() default stays. attrs is never read.
    if (fallbackRangeBandConfig != null) {
      instance.setRangeBandConfig(fallbackRangeBandConfig);
    }
    return instance;
  }

  /** @see setAlternateRotation */
  public float getAlternateRotation() {
    return alternateRotation;
  }

  public Paint getBaselinePaint() {
    return baselinePaint;
  }

  public float getDefaultRotation() {
    return defaultRotation;
  }

  public boolean getEllipsizeLongTicks() {
    return ellipsizeLongTicks;
  }

  /** @see setLabelOffset */
  public int getLabelOffset() {
    return labelOffset;
  }

  public TextPaint getLabelPaint() {
    return labelPaint;
  }

  public int getPaddingBetweenLabels() {
    return paddingBetweenLabels;
  }

  /** @see setRangeBandConfig */
  public RangeBandConfig getRangeBandConfig() {
    return rangeBandConfig;
  }

  public RangeBandTickAlign getRangeBandTickAlign() {
    return rangeBandTickAlign;
  }

  /** @see setStepSizeConfig */
  public StepSizeConfig getStepSizeConfig() {
    return stepSizeConfig;
  }

  public int getTickLength() {
    return tickLength;
  }

  public Paint getTickPaint() {
    return tickPaint;
  }

  /**
   * Sets the alternate rotation of the labels.
   */
  public RendererConfig setAlternateRotation(float alternateRotation) {
    this.alternateRotation = alternateRotation;
    return this;
  }

  public RendererConfig setBaselineColor(int color) {
    baselinePaint.setColor(color);
    return this;
  }

  /**
   * Sets the distance between the tick line and the displayed label.
   */
  public RendererConfig setLabelOffset(int labelOffset) {
    this.labelOffset = labelOffset;
    return this;
  }

  /**
   * Sets the font size.
   */
  public RendererConfig setLabelTextSize(float labelTextSize) {
    labelPaint.setTextSize(labelTextSize);
    return this;
  }

  public RendererConfig setRangeBandConfig(RangeBandConfig rangeBandConfig) {
    // Null is rejected so that getRangeBandConfig never returns null.
    this.rangeBandConfig = Preconditions.checkNotNull(rangeBandConfig, "rangeBandConfig");
    return this;
  }

  public RendererConfig setStepSizeConfig(StepSizeConfig zoomRatioConfig) {
    // Null is rejected so that getStepSizeConfig never returns null.
    this.stepSizeConfig = Preconditions.checkNotNull(zoomRatioConfig, "stepSizeConfig");
    return this;
  }

  public RendererConfig setTickColor(int tickColor) {
    tickPaint.setColor(tickColor);
    return this;
  }

  /**
   * Sets the tick length in pixels.
   */
  public RendererConfig setTickLength(int tickLength) {
    this.tickLength = tickLength;
    return this;
  }

  /**
   * Sets the tick width in pixels.
   */
  public RendererConfig setTickWidth(float tickWidth) {
    tickPaint.setStrokeWidth(tickWidth);
    return this;
  }
}
