/*
 * Pairs a metric type with the text used to show it in a list.
 */
package com.google.android.apps.cloudconsole;

import com.google.android.apps.cloudconsole.common.MetricType;

/**
 * An item in a list.
 */
class Item {
    private MetricType metric;
    private String     displayName;

    public Item(MetricType metric, String displayName) {
        this.metric = metric;
        this.displayName = displayName;
    }

    /**
     * The display name is returned as the item's string form, so a null name gives null here.
     */
    @Override
    public String toString() {
        return displayName;
    }

    public MetricType getMetric() {
        return metric;
    }
}
