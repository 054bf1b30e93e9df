package com.google.android.libraries.aplos.chart.common;

/**
 * A margin of a fixed number of pixels.
 */
public class PixelChartMargin implements ChartMargin {
  private final int marginPx;

  public PixelChartMargin(int marginPx) {
    this.marginPx = marginPx;
  }

  @Override
  public int getMarginPx(int totalPx) {
    return marginPx;
  }
}
