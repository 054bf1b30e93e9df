/*
 * Pairs a metric with a resource as an immutable key for one time series, and rejects null for
 * either at construction. Two identifiers are equal when both parts are equal. The hash mixes the
 * metric and then the resource with the same multiply-and-XOR step, so identifiers can key hash
 * maps.
 */
package com.google.android.apps.cloudconsole.stackdriver.charting;

final class AutoValue_SeriesIdentifier extends SeriesIdentifier {

  private final TimeSeriesMetric metric;
  private final TimeSeriesResource resource;

  AutoValue_SeriesIdentifier(
      TimeSeriesMetric metric,
      TimeSeriesResource resource) {
    // The checks run in field order, so when both are null the message names metric.
    if (metric == null) {
      throw new NullPointerException("Null metric");
    }
    this.metric = metric;
    if (resource == null) {
      throw new NullPointerException("Null resource");
    }
    this.resource = resource;
  }

  @Override
  public TimeSeriesMetric getMetric() {
    return metric;
  }

  @Override
  public TimeSeriesResource getResource() {
    return resource;
  }

  @Override
  public String toString() {
    return "SeriesIdentifier{"
        + "metric=" + metric + ", "
        + "resource=" + resource
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SeriesIdentifier) {
      SeriesIdentifier that = (SeriesIdentifier) o;
      return (this.metric.equals(that.getMetric()))
           && (this.resource.equals(that.getResource()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= metric.hashCode();
    h$ *= 1000003;
    h$ ^= resource.hashCode();
    return h$;
  }

}
