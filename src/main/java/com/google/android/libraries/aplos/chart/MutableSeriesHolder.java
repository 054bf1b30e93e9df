package com.google.android.libraries.aplos.chart;

import com.google.android.libraries.aplos.chart.common.axis.RendererConfig;
import com.google.android.libraries.aplos.data.Accessor;
import com.google.android.libraries.aplos.data.Series;

/**
 * A mutable holder for a bound data series.
 */
public interface MutableSeriesHolder<T, D> {
  /** Gets the renderer type. */
  String getRendererType();
  /** Gets the domain accessor function. */
  Accessor<T, D> getDomainAccessor();
  /** Gets the data series. */
  Series<T, D> getSeries();
  /** Gets the config for the domain axis. */
  RendererConfig getDomainAxisConfig();
  /** Adds a measure reference value. */
  void addMeasureReferenceValue(Double measureReferenceValue);
}
