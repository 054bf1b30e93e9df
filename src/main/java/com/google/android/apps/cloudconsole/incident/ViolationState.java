/*
 * Lists the states a violation can be in and parses them from text.
 */
package com.google.android.apps.cloudconsole.incident;

public enum ViolationState {
    VIOLATION_STATE_UNSPECIFIED,
    ACTIVE,
    INACTIVE;

    /**
     * Matches names ignoring case, so "active" yields ACTIVE. Null or unmatched input throws
     * IllegalArgumentException.
     */
    public static ViolationState fromString(String str) {
        for (ViolationState state : ViolationState.values()) {
            if (state.name().equalsIgnoreCase(str)) {
                return state;
            }
        }
        throw new IllegalArgumentException();
    }

    public static ViolationState safeFromString(String str) {
        try {
            return fromString(str);
        } catch (IllegalArgumentException e) {
            // Unknown values fall back to VIOLATION_STATE_UNSPECIFIED.
            return ViolationState.VIOLATION_STATE_UNSPECIFIED;
        }
    }
}
