package com.google.android.libraries.aplos.chart.pie;

/**
 * A simple label formatter for pie charts.
 */
public class SimplePieLabelFormatter implements PieLabelFormatter {
  @Override
  public String formatLabel(Object category, Double measure, float percent) {
    // percent is a 0–1 fraction, so 0.256 gives "Foo (26%)". measure is ignored, and a null
    // category throws.
    return String.format("%s (%.0f%%)", category.toString(), percent * 100);
  }
}
