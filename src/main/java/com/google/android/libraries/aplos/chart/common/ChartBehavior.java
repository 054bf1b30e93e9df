package com.google.android.libraries.aplos.chart.common;

import com.google.android.libraries.aplos.chart.BaseChart;

/**
 * Something added to a chart that takes part in its drawing or interaction (a legend, a panner, a
 * highlighter ...). The chart attaches it when it is added and detaches it when it is removed.
 */
public interface ChartBehavior<T, D> {
  void attachTo(BaseChart<T, D> chart);

  void detachFrom(BaseChart<T, D> chart);
}
