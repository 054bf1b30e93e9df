/*
 * Supplies the chart's axis-label, axis-line, zero-line and legend paints by taking the AcuxStyle
 * base paints and recoloring them with app colors. Each getter copies the base paint once and
 * caches the copy in a field. On every call it resets that copy's color and returns the same
 * object, so callers share one mutable paint of each kind.
 */
package com.google.android.apps.cloudconsole.charting;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextPaint;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.google.android.apps.cloudconsole.R;
import com.google.android.libraries.aplos.chart.common.styles.AcuxStyle;

/** Styles the axis and legend labels of the charts. */
public class ChartStyle extends AcuxStyle {

  private final Context applicationContext;
  private Paint axisLabelPaint;
  private Paint axisLinePaint;
  private Paint axisZeroLinePaint;
  private TextPaint legendLabelPaint;

  public ChartStyle(Context applicationContext) {
    super();
    this.applicationContext = applicationContext;
  }

  /**
   * Resolves the color through the caller's context, or through applicationContext when that
   * context is null.
   */
  private int getColor(@Nullable Context context, int colorRes) {
    if (context == null) {
      return ContextCompat.getColor(applicationContext, colorRes);
    }
    return ContextCompat.getColor(context, colorRes);
  }

  @Override
  public Paint getAxisLabelPaint(@Nullable Context context, @Nullable AttributeSet attributeSet) {
    // Only the first call copies the base paint, so the context and attributeSet passed on later
    // calls no longer reach super; only the color is reapplied.
    if (axisLabelPaint == null) {
      axisLabelPaint = new Paint(super.getAxisLabelPaint(context, attributeSet));
    }
    axisLabelPaint.setColor(getColor(context, R.color.secondary_text));
    return axisLabelPaint;
  }

  @Override
  public Paint getAxisLinePaint(@Nullable Context context, @Nullable AttributeSet attributeSet) {
    if (axisLinePaint == null) {
      axisLinePaint = new Paint(super.getAxisLinePaint(context, attributeSet));
    }
    axisLinePaint.setColor(getColor(context, R.color.secondary_background));
    return axisLinePaint;
  }

  @Override
  public Paint getAxisZeroLinePaint(
      @Nullable Context context, @Nullable AttributeSet attributeSet) {
    if (axisZeroLinePaint == null) {
      axisZeroLinePaint = new Paint(super.getAxisZeroLinePaint(context, attributeSet));
    }
    axisZeroLinePaint.setColor(getColor(context, R.color.secondary_background));
    return axisZeroLinePaint;
  }

  @Override
  public TextPaint getLegendLabelPaint(
      @Nullable Context context, @Nullable AttributeSet attributeSet) {
    if (legendLabelPaint == null) {
      legendLabelPaint = new TextPaint(super.getLegendLabelPaint(context, attributeSet));
    }
    legendLabelPaint.setColor(getColor(context, R.color.secondary_text));
    return legendLabelPaint;
  }
}
