package com.google.android.apps.cloudconsole.sql;

import android.content.Context;

import androidx.annotation.Nullable;

import com.google.android.apps.cloudconsole.R;
import com.google.cloud.boq.clientapi.mobile.sql.api.MobileCloudSqlInstance;

/** Enum to represent the state of each CloudSQL instance. */
public enum CloudSqlInstanceState {
  /**
   * Each string equals the constant's name, so toString output can be passed back through valueOf
   * in getLocalizedString.
   */
  FAILED("FAILED"),
  MAINTENANCE("MAINTENANCE"),
  PENDING_CREATE("PENDING_CREATE"),
  RUNNABLE("RUNNABLE"),
  STOPPED("STOPPED"),
  SUSPENDED("SUSPENDED"),
  UNKNOWN_STATE("UNKNOWN_STATE");

  private final String state;

  CloudSqlInstanceState(String state) {
    this.state = state;
  }

  /** Returns the Cloud SQL Instance state as a String. */
  public static String getCloudSqlInstanceStatus(@Nullable MobileCloudSqlInstance cloudSqlInstance) {
    // A null instance maps to UNKNOWN_STATE. The stopped flag is checked before the reported state
    // and takes precedence over it.
    if (cloudSqlInstance == null) {
      return CloudSqlInstanceState.UNKNOWN_STATE.toString();
    }
    if (cloudSqlInstance.getIsStopped()) {
      return CloudSqlInstanceState.STOPPED.toString();
    }
    return cloudSqlInstance.getState().name();
  }

  /**
   * Returns the localized string for a given Vespa CloudSQL state.
   * If its not found, returns the unchanged state string.
   */
  public static String getLocalizedString(Context context, @Nullable String state) {
    // A null state gives an empty string. Names that match no constant are returned unchanged.
    if (state == null) {
      return "";
    }
    CloudSqlInstanceState cloudSqlInstanceState;
    try {
      cloudSqlInstanceState = CloudSqlInstanceState.valueOf(state);
    } catch (IllegalArgumentException e) {
      // Unrecognized state: show it as is.
      return state;
    }
    switch(cloudSqlInstanceState) {
      case FAILED:
        return context.getString(R.string.cloud_sql_state_failed);
      case MAINTENANCE:
        return context.getString(R.string.cloud_sql_state_maintenance);
      case PENDING_CREATE:
        return context.getString(R.string.cloud_sql_state_pending_create);
      case RUNNABLE:
        return context.getString(R.string.cloud_sql_state_runnable);
      case STOPPED:
        return context.getString(R.string.cloud_sql_state_stopped);
      case SUSPENDED:
        return context.getString(R.string.cloud_sql_state_suspended);
      case UNKNOWN_STATE:
        return context.getString(R.string.cloud_sql_state_unknown_state);
      // No current constant reaches this branch. It returns the raw state in case one is added
      // without a case.
      default:
        return state;
    }
  }

  /**
   * Returns Cloud SQL Instance State enum in string format.
   */
  @Override
  public String toString() {
    return this.state;
  }
}
