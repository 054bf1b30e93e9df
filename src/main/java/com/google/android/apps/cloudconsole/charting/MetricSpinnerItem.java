package com.google.android.apps.cloudconsole.charting;

/**
 * Class representing an entry in the metric list spinner, containing a display name of
 * the metric, and the {@link MetricType} associated.
 */
public class MetricSpinnerItem {
  /**
   * Both fields are fixed at construction and have no setters.
   */
  private MetricType metric;
  private String displayName;

  public MetricSpinnerItem(MetricType metric, String displayName) {
    this.metric = metric;
    this.displayName = displayName;
  }

  public MetricType getMetric() { return metric; }

  @Override
  public String toString() {
    // Returns only the display name, so this is the item's text wherever toString is used.
    return displayName;
  }
}
