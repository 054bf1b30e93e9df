package com.google.android.apps.cloudconsole.common;

/**
 * The enums to specify what kind of metric category this metric belongs to.
 */
public enum MetricTypeCategory {
  NONE, GAE, GCE;

  /**
   * This indexes by declaration order, so reordering the constants changes the category each
   * stored int maps to.
   */
  public static MetricTypeCategory fromInt(int metricTypeCategoryValue) {
    try {
      return MetricTypeCategory.values()[metricTypeCategoryValue];
    } catch (IndexOutOfBoundsException e) {
      throw new IllegalArgumentException(
          String.format("Invalid MetricTypeCategory value: %s", metricTypeCategoryValue));
    }
  }
}
