package com.google.android.libraries.aplos.chart.common.selection;

import com.google.android.libraries.aplos.chart.BaseChart;

/**
 * Told when the selection of a chart is made or changes.
 */
public interface SelectionListener<T, D> {
  /** A selection was made, whether or not it changed what is selected. */
  void onSelection(BaseChart<T, D> chart);

  /** What is selected changed. */
  void onSelectionChanged(BaseChart<T, D> chart);
}
