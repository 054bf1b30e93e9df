package com.google.android.apps.cloudconsole.common;

/**
 * The enums to specify what kind of data this card stores.
 */
public enum DashboardCardDataType {
    GRAPH,
    BILLING,
    GCP_STATUS;

    /**
     * Returns the DashboardCardDataType that matches or null, if no enum value found.
     */
    public static DashboardCardDataType safeValueOf(String dataType) {
        // A null or empty name maps to GRAPH. An unknown non-empty name falls through and returns
        // null.
        if(dataType == null || dataType.isEmpty()) {
            // A missing card type defaults to the graph data type.
            return GRAPH;
        }

        DashboardCardDataType type = null;
        try {
            type = DashboardCardDataType.valueOf(dataType);
        } catch (NullPointerException | IllegalArgumentException ex) {
            // ignore
        }
        return type;
    }


    /**
     * This indexes by declaration order, so reordering the constants changes what each int maps
     * to. Negative and too-large values both throw IllegalArgumentException.
     */
    public static DashboardCardDataType valueOf(int i) {
        try {
            return DashboardCardDataType.values()[i];
        } catch (IndexOutOfBoundsException e) {
            throw new IllegalArgumentException(String.format("Invalid MetricType value: %s", i));
        }
    }
}
