package com.google.android.apps.cloudconsole.common;

import android.content.res.Resources;

import com.google.android.apps.cloudconsole.R;

/**
 * Representation of the state of an incident.
 */
public enum IncidentState {
  /** Indicates that the incident is still open and unacknowledged. */
  OPEN("OPEN"),
  /** Indicates that the incident has been acknowledged. */
  ACKNOWLEDGED("ACKNOWLEDGED"),
  /** Indicates that the incident has been resolved and is now closed. */
  RESOLVED("CLOSED");

  /**
   * This is the state's name on the server. It differs from the constant name for RESOLVED, which
   * the server calls CLOSED.
   */
  private final String serverStateName;

  IncidentState(String serverStateName) {
    this.serverStateName = serverStateName;
  }

  public String getServerStateName() {
    return serverStateName;
  }

  public String getDisplayName(Resources res) {
    String[] stateToDisplayName = res.getStringArray(R.array.incident_state_display_name_array);
    // The resource array must list names in the same order as the constants, because it is indexed
    // by ordinal.
    return stateToDisplayName[ordinal()];
  }

    /**
     * This maps by ordinal, so reordering the constants changes the mapping. Any other code throws
     * IllegalArgumentException with no message.
     */
    public static IncidentState valueOf(int code) {
        if (OPEN.ordinal() == code) {
            return OPEN;
        }
        if (ACKNOWLEDGED.ordinal() == code) {
            return ACKNOWLEDGED;
        }
        if (RESOLVED.ordinal() == code) {
            return RESOLVED;
        }
        throw new IllegalArgumentException();
    }
}
