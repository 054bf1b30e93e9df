package com.google.android.apps.cloudconsole.model;

import android.content.Context;

import com.google.android.apps.cloudconsole.R;
import com.google.api.services.cloud.mobile.cloudConsole.v1beta10.model.UserGraph;

public enum CardDataType {
    UNKNOWN,
    BILLING,
    GCP_STATUS,
    GRAPH;

    /**
     * Returns a {@code String} containing the display name corresponding to the {@code UserGraph}'s
     * data type.
     *
     * @param context a {@code Context} used to access string resources
     * @param graph a {@code UserGraph} whose card data type may correspond with some string resource
     *     in strings.xml
     * @return a {@code String} containing the display name corresponding to the given graph's data
     *     type
     */
    public static String getCardDisplayName(Context context, UserGraph graph) {
        // A missing data type resolves to GRAPH and an unrecognized one to UNKNOWN, so both show
        // the graph's own name.
        switch (safeValueOf(graph.getDataType())) {
            case BILLING:
                return context.getString(R.string.billing);
            case GCP_STATUS:
                return context.getString(R.string.gcp_status_card_title);
            case UNKNOWN:
            case GRAPH:
            default:
                return graph.getGraphName();
        }
    }

    /**
     * Returns the enum constant of this type with the specified name, {@code GRAPH} if the given
     * string is null or empty, or {@code UNKNOWN} if it is not a known data type.
     */
    public static CardDataType safeValueOf(String dataType) {
        if (dataType == null || dataType.isEmpty()) {
            return GRAPH;
        }

        CardDataType result = UNKNOWN;
        try {
            // Matching is exact and case-sensitive: "BILLING" maps to BILLING, while "billing"
            // falls through to UNKNOWN.
            return valueOf(dataType);
        } catch (NullPointerException | IllegalArgumentException e) {
            return result;
        }
    }

    /**
     * Maps by declaration order: 0 is UNKNOWN, 3 is GRAPH, and 4 or any negative value throws
     * IllegalArgumentException. Reordering the constants changes this mapping.
     */
    public static CardDataType valueOf(int value) {
        try {
            return values()[value];
        } catch (IndexOutOfBoundsException e) {
            throw new IllegalArgumentException("Invalid MetricType value: " + value, e);
        }
    }
}
