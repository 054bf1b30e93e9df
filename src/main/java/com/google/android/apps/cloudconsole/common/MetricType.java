package com.google.android.apps.cloudconsole.common;

import com.google.android.apps.cloudconsole.R;

/**
 * All the possible metric types that can be displayed on the screen.
 * These metric types can be different in terms of category or others.
 */
public enum MetricType {
  NONE(0, MetricTypeCategory.NONE, R.string.chart_name_none),
  CPU(1, MetricTypeCategory.GCE, R.string.chart_name_cpu_utilization),
  NETWORK(2, MetricTypeCategory.GCE, R.string.chart_name_network_traffic),
  DISK(3, MetricTypeCategory.GCE, R.string.chart_name_disk_traffic),
  QPS(4, MetricTypeCategory.GAE, R.string.chart_name_qps),
  GAE_ERRORS_PER_SEC(5, MetricTypeCategory.GAE, R.string.chart_name_errors_per_sec),
  GAE_TOTAL_INSTANCES(6, MetricTypeCategory.GAE, R.string.chart_name_gae_total_instances),
  GAE_MEMORY_USAGE(7, MetricTypeCategory.GAE, R.string.chart_name_gae_memory_usage);

  private final int value;
  private final MetricTypeCategory category;
  private final int displayNameResourceId;

  /**
   * Each value equals the constant's ordinal, from 0 to 7. valueOf(int) relies on this so that
   * valueOf(getValue()) returns the same constant.
   */
  MetricType(int value, MetricTypeCategory category, int displayNameResourceId) {
    this.value = value;
    this.category = category;
    this.displayNameResourceId = displayNameResourceId;
  }

  public int getValue() {
    return value;
  }

  public MetricTypeCategory getCategory() {
    return category;
  }

  public int getDisplayNameResourceId() {
    return displayNameResourceId;
  }

  /**
     * Returns the MetricType that matches or NONE, if no enum value found.
     */
    public static MetricType safeValueOf(String dataType) {
        // A null or unknown name, matched case-sensitively against constant names, yields NONE and
        // never null.
        MetricType type = NONE;
        try {
            type = MetricType.valueOf(dataType);
        } catch (NullPointerException | IllegalArgumentException ex) {
            // ignore
        }
        return type;
    }


    /**
     * This indexes by declaration order, not by the value field. The two agree only while values
     * stay equal to ordinals.
     */
    public static MetricType valueOf(int i) {
        try {
            return MetricType.values()[i];
        } catch (IndexOutOfBoundsException e) {
            throw new IllegalArgumentException(String.format("Invalid MetricType value: %s", i));
        }
    }
}
