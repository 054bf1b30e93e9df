package com.google.android.libraries.aplos.chart.common;

/**
 * A margin given as a fraction (0 to 1) of the chart's size.
 */
public class PercentChartMargin implements ChartMargin {
  private final float percent;

  public PercentChartMargin(float percent) {
    this.percent = percent;
  }

  @Override
  public int getMarginPx(int totalPx) {
    return Math.round(totalPx * percent);
  }
}
