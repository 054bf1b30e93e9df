/*
 * Holds a monitored resource's type string and its label map as an immutable value, and rejects
 * null for either. Equality compares the labels by Map.equals and the type by String.equals, and
 * the hash mixes labels then type, so two resources with the same entries match as hash keys.
 */
package com.google.android.apps.cloudconsole.stackdriver.charting;

import java.util.Map;

final class AutoValue_TimeSeriesResource extends TimeSeriesResource {

  private final Map<String, String> labels;
  private final String type;

    AutoValue_TimeSeriesResource(
        Map<String, String> labels,
        String type) {
      if (labels == null) {
        throw new NullPointerException("Null labels");
      }
      // The label map is stored by reference without copying; an empty map is valid.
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
    return "TimeSeriesResource{"
        + "labels=" + labels + ", "
        + "type=" + type
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TimeSeriesResource) {
      TimeSeriesResource that = (TimeSeriesResource) o;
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
