/*
 * Snapshot of a monitored resource's type and labels, with the labels copied into an immutable
 * sorted map.
 */
package com.google.android.apps.cloudconsole.stackdriver.charting;

import com.google.api.services.monitoring.v3.model.MonitoredResource;
import com.google.auto.value.AutoValue;
import com.google.common.collect.ImmutableSortedMap;

import java.io.Serializable;
import java.util.Map;

/** The type and labels of the monitored resource associated with a time series. */
@AutoValue
public abstract class TimeSeriesResource implements Serializable {
  public abstract Map<String, String> getLabels();

  public abstract String getType();

  public static TimeSeriesResource create(MonitoredResource resource) {
    // Labels must be non-null here; SeriesIdentifier.create guarantees this by substituting an
    // empty map.
    return new AutoValue_TimeSeriesResource(
        ImmutableSortedMap.copyOf(resource.getLabels()), resource.getType());
  }
}
