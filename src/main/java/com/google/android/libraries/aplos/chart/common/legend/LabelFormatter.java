package com.google.android.libraries.aplos.chart.common.legend;

/**
 * Interface for formatting the label on the legend going into the view from the provided string.
 */
public interface LabelFormatter<T, D> {
  /**
   * Gets the raw label and its entry; the result becomes the entry's formatted label.
   */
  String format(String label, LegendEntry legendEntry);
}
