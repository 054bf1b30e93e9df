package com.google.android.libraries.aplos.chart.common;

/**
 * The axis a {@link NumericAxisRangeHighlighter} highlights a range on.
 */
public enum NumericAxisRangeHighlighter$AxisTarget {
  DOMAIN,
  MEASURE
}
