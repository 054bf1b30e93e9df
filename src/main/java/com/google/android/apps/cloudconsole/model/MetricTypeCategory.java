/*
 * Enumerates metric type categories, with NONE at ordinal 0, and maps an int back to a category by
 * position.
 */
package com.google.android.apps.cloudconsole.model;

/**
 * Defines the categories of available Metric Types.
 */
public enum MetricTypeCategory {
    NONE,
    API,
    CLOUD_SQL,
    GAE,
    GCE;

    public static MetricTypeCategory fromInt(int value) {
        try {
            return MetricTypeCategory.values()[value];
        } catch (IndexOutOfBoundsException e) {
            throw new IllegalArgumentException("Invalid MetricTypeCategory value: " + value);
        }
    }
}
