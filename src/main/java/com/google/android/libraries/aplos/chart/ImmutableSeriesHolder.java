package com.google.android.libraries.aplos.chart;

import com.google.android.libraries.aplos.chart.common.scale.Scale;
import com.google.android.libraries.aplos.data.Accessor;
import com.google.android.libraries.aplos.data.Series;

/**
 * An immutable series holder which doesn't allow the bound series to change.
 */
public interface ImmutableSeriesHolder<T, D> {
  /** Gets the renderer type. */
  String getRendererType();
  /** Gets the domain scale. */
  Scale getDomainScale();
  /** Gets the measure scale. */
  Scale getMeasureScale();
  /** Gets the domain accessor function. */
  Accessor<T, D> getDomainAccessor();
  /** Gets the measure accessor function. */
  Accessor<T, Double> getMeasureAccessor();
  /** Gets the data series. */
  Series<T, D> getSeries();
  /** Gets the accessibility domain accessor function. */
  Accessor getAccessibleDomainAccessor();
  /** Gets the accessibility measure accessor function. */
  Accessor getAccessibleMeasureAccessor();
}
