package com.google.android.libraries.aplos.chart.common.legend;

/**
 * Formats the value shown next to a legend entry.
 */
public interface ValueFormatter<T, D> {
  /** Returns the text for the value of the entry; null shows no value. */
  String format(Double value, LegendEntry<T, D> entry);
}
