package com.google.android.apps.cloudconsole.charting;

/**
 * Enumerates the possible metric type categories, which are used to determine which metrics will
 * be displayed in the metric list spinner.
 */
public enum MetricTypeCategory {
  NONE,

  API,

  CLOUD_SQL,

  GAE,

  GCE;

  /**
   * Maps an ordinal to its constant, for example 2 gives CLOUD_SQL. Reordering constants changes
   * which int maps to which category. Negative or too large values throw IllegalArgumentException.
   */
  public static MetricTypeCategory fromInt(int x) {
    try {
      return values()[x];
    } catch (IndexOutOfBoundsException e) {
      throw new IllegalArgumentException("Invalid MetricTypeCategory value: " + x);
    }
  }
}
