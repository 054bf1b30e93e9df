/*
 * Pairs a MetricType with its display label; toString returns the label, which a plain
 * ArrayAdapter shows as the item text.
 */
package unnamed;

/** The items to show in the metric picker. */
public final class MetricTypeItem {
  public final MetricType metricType;
  private final String label;

  public MetricTypeItem(MetricType metricType, String label) {
    this.metricType = metricType;
    this.label = label;
  }

  @Override
  public final String toString() {
    return label;
  }
}
