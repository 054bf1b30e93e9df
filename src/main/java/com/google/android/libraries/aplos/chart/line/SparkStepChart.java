package com.google.android.libraries.aplos.chart.line;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.libraries.aplos.chart.common.axis.NumericAxis;
import com.google.android.libraries.aplos.chart.common.scale.RangeBandConfig;

/**
 * Version of {@link com.google.android.libraries.aplos.chart.line.SparkLineChart} that draws its
 * series as steps with a filled area underneath.
 */
public class SparkStepChart<T> extends SparkLineChart<T> {
  public SparkStepChart(Context context, AttributeSet attributeSet, int defStyle) {
    super(context, attributeSet, defStyle);
    // Runs after SparkLineChart's own init, so the axes are already hidden.
    init();
  }

  public SparkStepChart(Context context, AttributeSet attributeSet) {
    super(context, attributeSet);
    init();
  }

  private void init() {
    // Sets a step line chart banding configuration.
    NumericAxis axis = getDefaultDomainAxis();
    // Step charts need their own banding on the domain axis.
    axis.getConfig().setRangeBandConfig(RangeBandConfig.stepChartBand());

    // Switch to a step interpolator and setting the area to include a fill underneath the step.
    lineRendererLayerConfig.switchToStepInterpolator(false).setIncludeArea(true);
  }
}
