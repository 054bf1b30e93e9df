package com.google.android.apps.cloudconsole.stackdriver.charting;

import com.google.api.services.monitoring.v3.model.Metric;
import com.google.auto.value.AutoValue;
import com.google.common.collect.ImmutableSortedMap;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/** The type and labels of the metric of a time series. */
@AutoValue
public abstract class TimeSeriesMetric implements Serializable {
  public abstract Map<String, String> getLabels();

  public abstract String getType();

  public static TimeSeriesMetric create(Metric metric) {
    // Copy the labels into a sorted map so iteration order does not depend on insertion order.
    Map<String, String> labels = metric.getLabels();
    // Null labels give an empty mutable HashMap; otherwise the copy is immutable. Map equality
    // compares entries, so the map type does not affect equals.
    labels =
        (labels == null) ? new HashMap<>() : ImmutableSortedMap.copyOf(labels);
    return new AutoValue_TimeSeriesMetric(labels, metric.getType());
  }
}
