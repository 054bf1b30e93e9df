/*
 * Enumerates which member of an Action's action-data oneof is set, each constant carrying its
 * proto field number, with 0 meaning none is set.
 */
package com.google.cloud.boq.clientapi.mobile.shared.protos;

public enum Action$ActionDataCase {
    NAVIGATION_DATA(3),
    WEB_VIEW_NAVIGATION_DATA(4),
    API_DATA(5),
    BROWSER_DATA(6),
    RETRY_DATA(7),
    VIEW_LOGS_DATA(9),
    ACTIONDATA_NOT_SET(0);

    private final int value;

    Action$ActionDataCase(int i) {
        this.value = i;
    }

    /**
     * Maps a stored field number back to its constant through an equality chain; forNumber(7)
     * gives RETRY_DATA, while numbers with no constant, such as 1, 2 or 8, return null.
     */
    public static Action$ActionDataCase forNumber(int i) {
        if (i == 0) {
            return ACTIONDATA_NOT_SET;
        }
        if (i == 3) {
            return NAVIGATION_DATA;
        }
        if (i == 4) {
            return WEB_VIEW_NAVIGATION_DATA;
        }
        if (i == 5) {
            return API_DATA;
        }
        if (i == 6) {
            return BROWSER_DATA;
        }
        if (i == 7) {
            return RETRY_DATA;
        }
        if (i != 9) {
            return null;
        }
        return VIEW_LOGS_DATA;
    }
}
