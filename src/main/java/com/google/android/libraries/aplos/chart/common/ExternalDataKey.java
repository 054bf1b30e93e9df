package com.google.android.libraries.aplos.chart.common;

import com.google.android.libraries.aplos.data.internal.BaseKey;

/**
 * Key of a value that a behavior or helper stores on a chart.
 *
 * @param <V> the type of the value
 */
public class ExternalDataKey<V> extends BaseKey {
  public ExternalDataKey(String name) {
    super(name);
  }
}
