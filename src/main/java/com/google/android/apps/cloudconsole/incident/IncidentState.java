/*
 * Maps the three incident states shown in the app to the backend's state names and to the
 * MobileIncidentState enum, and parses strings and integers back into states. RESOLVED is the only
 * state whose server name differs from its enum name, being CLOSED.
 */
package com.google.android.apps.cloudconsole.incident;

import android.content.Context;

import com.google.android.apps.cloudconsole.R;
import com.google.cloud.boq.clientapi.mobile.monitoring.api.MobileIncident.MobileIncidentState;

public enum IncidentState {
  OPEN("OPEN"),
  ACKNOWLEDGED("ACKNOWLEDGED"),
  // The concept is "resolved", but per backend's definition it corresponds to "CLOSED".
  RESOLVED("CLOSED");

  /**
   * Name used by the backend; fromString also accepts it.
   */
  private final String serverStateName;

  IncidentState(String serverStateName) {
    this.serverStateName = serverStateName;
  }

  public String getDisplayName(Context context) {
    switch (this) {
      case OPEN:
        return context.getString(R.string.incident_state_open);
      case ACKNOWLEDGED:
        return context.getString(R.string.incident_state_acknowledged);
      case RESOLVED:
        return context.getString(R.string.incident_state_resolved);
      default:
        return name();
    }
  }

  public String getServerStateName() {
    return serverStateName;
  }

  public MobileIncidentState toMobileIncidentState() {
    switch (this) {
      case OPEN:
        return MobileIncidentState.OPEN;
      case ACKNOWLEDGED:
        return MobileIncidentState.ACKNOWLEDGED;
      case RESOLVED:
        return MobileIncidentState.CLOSED;
    }
    return MobileIncidentState.UNRECOGNIZED;
  }

  public static String mobileIncidentStateToString(MobileIncidentState state) {
    switch (state) {
      case OPEN:
        return IncidentState.OPEN.getServerStateName();
      case ACKNOWLEDGED:
        return IncidentState.ACKNOWLEDGED.getServerStateName();
      case CLOSED:
        return IncidentState.RESOLVED.getServerStateName();
      default:
        return "";
    }
  }

  /**
   * Matches either the enum name or the server name, ignoring case: "resolved" and "Closed" both
   * give RESOLVED, and null or unknown text throws IllegalArgumentException.
   */
  public static IncidentState fromString(String state) {
    for (IncidentState item : IncidentState.values()) {
      if (item.name().equalsIgnoreCase(state) || item.getServerStateName().equalsIgnoreCase(state)) {
        return item;
      }
    }

    throw new IllegalArgumentException();
  }

  /**
   * Turns the parse failure into null, which callers such as the incident list treat as no match.
   */
  public static IncidentState safeFromString(String state) {
    try {
      return fromString(state);
    } catch (IllegalArgumentException ex) {
      return null;
    }
  }

  /**
   * Lookup by position: 0, 1 and 2 give OPEN, ACKNOWLEDGED and RESOLVED, and any other value
   * throws.
   */
  public static IncidentState valueOf(int value) {
    switch (value) {
      case 0:
        return OPEN;
      case 1:
        return ACKNOWLEDGED;
      case 2:
        return RESOLVED;
      default:
        break;
    }
    throw new IllegalArgumentException();
  }
}
