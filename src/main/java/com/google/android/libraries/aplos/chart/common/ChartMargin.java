package com.google.android.libraries.aplos.chart.common;

/**
 * The size of one margin around the chart area.
 */
public interface ChartMargin {
  /**
   * Returns the margin in pixels for a chart whose size along the margin's axis is totalPx.
   */
  int getMarginPx(int totalPx);
}
