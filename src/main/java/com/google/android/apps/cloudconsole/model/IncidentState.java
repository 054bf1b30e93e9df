/*
 * Pairs each incident state with the name the server uses for it and reads a localized label from
 * a string array resource by ordinal. A state can be rebuilt from its int ordinal or from its
 * constant name.
 */
package com.google.android.apps.cloudconsole.model;

import android.content.Context;

import com.google.android.apps.cloudconsole.R;

/**
 * Defines the state of an Incident.
 * Note: ordinal values index the display name array, change with care.
 */
public enum IncidentState {
    OPEN("OPEN"),
    ACKNOWLEDGED("ACKNOWLEDGED"),
    /**
     * Only here does the server name differ from the constant name: getServerStateName returns
     * CLOSED for RESOLVED.
     */
    RESOLVED("CLOSED");

    private final String serverStateName;

    private IncidentState(String name) {
        serverStateName = name;
    }

    public String getServerStateName() {
        return serverStateName;
    }

    public String getDisplayName(Context context) {
        String[] names = context.getResources()
                .getStringArray(R.array.incident_state_display_name_array);
        // Entry i of the array labels the constant with ordinal i, so the array needs at least
        // three entries in OPEN, ACKNOWLEDGED, RESOLVED order.
        return names[this.ordinal()];
    }

    /**
     * Overloads the implicit valueOf(String); any int other than 0, 1 or 2 throws
     * IllegalArgumentException with no message.
     */
    public static IncidentState valueOf(int ordinal) {
        IncidentState result;
        if (OPEN.ordinal() == ordinal) {
            result = OPEN;
        } else if (ACKNOWLEDGED.ordinal() == ordinal) {
            result = ACKNOWLEDGED;
        } else if (RESOLVED.ordinal() == ordinal) {
            result = RESOLVED;
        } else {
            throw new IllegalArgumentException();
        }
        return result;
    }

    public static IncidentState fromString(String stateName) {
        IncidentState[] vals = IncidentState.values();
        for (IncidentState val: vals) {
            // Matches the constant name, not the server name, ignoring case: "resolved" gives
            // RESOLVED but "CLOSED" throws, and a null stateName never matches, so it throws too.
            if (val.name().equalsIgnoreCase(stateName)) {
                return val;
            }
        }
        throw new IllegalArgumentException();
    }
}
