/*
 * Holds a metric's type string and its label map as an immutable value, and rejects null for
 * either. Equality uses Map.equals on the labels, so only the entries matter, not their order or
 * the map class.
 */
package com.google.android.apps.cloudconsole.stackdriver.charting;

import java.util.Map;

final class AutoValue_TimeSeriesMetric extends TimeSeriesMetric {

  private final Map<String, String> labels;
  private final String type;

    AutoValue_TimeSeriesMetric(
        Map<String, String> labels,
        String type) {
      if (labels == null) {
        throw new NullPointerException("Null labels");
      }
      // The map is kept as passed, not copied, so later changes to it by the caller change this
      // value's equality and hash; an empty map is accepted.
      this.labels = labels;
      if (type == null) {
        throw new NullPointerException("Null type");
      }
      this.type = type;
    }

  @Override
  public Map<String, String> getLabels() {
    return labels;
  }

  @Override
  public String getType() {
    return type;
  }

  @Override
  public String toString() {
    return "TimeSeriesMetric{"
        + "labels=" + labels + ", "
        + "type=" + type
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TimeSeriesMetric) {
      TimeSeriesMetric that = (TimeSeriesMetric) o;
      return (this.labels.equals(that.getLabels()))
           && (this.type.equals(that.getType()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= labels.hashCode();
    h$ *= 1000003;
    h$ ^= type.hashCode();
    return h$;
  }
}
