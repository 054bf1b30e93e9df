/*
 * Names the kinds of metric; toString yields the string value, for example "chartMetric" for
 * CHART_METRIC.
 */
package unnamed;

/** The category of a metric. */
public enum MetricCategory {
  API("api"),
  CHART_METRIC("chartMetric"),
  OBJECT_CACHE("objectCache");

  public final String value;

  MetricCategory(String value) {
    this.value = value;
  }

  @Override
  public final String toString() {
    return value;
  }
}
