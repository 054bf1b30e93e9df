/*
 * Lists event kinds and maps an int back to a constant by its position in declaration order, so
 * reordering or inserting constants changes which int means which kind.
 */
package com.google.android.apps.cloudconsole.model;

/**
 * Defines the event types used by the app.
 */
public enum EventType {
    BILLING_DETAIL_TAB_SELECTED,
    BILLING_REFRESH,
    ERROR_REPORTING_FILTER_CHANGED,
    LOG_FILTERS_CHANGED,
    TRACE_REPORT_FILTER_CHANGED,
    PERMISSION_UPDATED,
    RESOURCE_STATUS_CHANGED,
    RESOURCE_OPERATION_FAILED,
    SELECTED_ACCOUNT_AND_PROJECT_CHANGED,
    SELECTED_ACCOUNT_CHANGED,
    SELECTED_PROJECT_CHANGED;

    /**
     * Indexes values() directly, so an ordinal outside 0..10 throws
     * ArrayIndexOutOfBoundsException.
     */
    public static EventType fromOrdinal(int ordinal) {
        return EventType.values()[ordinal];
    }

    /**
     * Checks bounds first and returns null instead, e.g. for -1 or 11.
     */
    public static EventType safeFromOrdinal(int ordinal) {
        EventType[] values = EventType.values();
        return (ordinal < 0 || ordinal >= values.length) ? null : values[ordinal];
    }
}
