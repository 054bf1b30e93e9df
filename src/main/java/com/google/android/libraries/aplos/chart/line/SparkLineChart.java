package com.google.android.libraries.aplos.chart.line;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Version of a line chart that's meant for displaying data at smaller sizes, with both axes
 * hidden.
 */
public class SparkLineChart<T> extends LineChart<T> {
  public SparkLineChart(Context context, AttributeSet attributeSet, int defStyle) {
    super(context, attributeSet, defStyle);
    // Runs after the parent constructor, so the axes already exist.
    init();
  }

  public SparkLineChart(Context context, AttributeSet attributeSet) {
    super(context, attributeSet);
    init();
  }

  private void init() {
    // Hide both axes.
    getDefaultDomainAxis().setVisibility(View.GONE);
    getDefaultMeasureAxis().setVisibility(View.GONE);
  }

  @Override
  public LineRendererLayerConfig getDefaultConfig() {
    // Returns the field itself, so changes made to it later also change the default.
    return lineRendererLayerConfig;
  }

  @Override
  protected int getDefaultMinMarginDips() {
    // 2 dip margin by default
    return 2;
  }
}
