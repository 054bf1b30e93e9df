/*
 * Maps the snapshot status strings returned by the API to localized labels. getLocalizedString
 * returns null for null input, a localized label for each of the five known values, and the raw
 * string for any other value. toString returns the API spelling of the status.
 */
package com.google.android.apps.cloudconsole.gce;

import android.content.Context;

import com.google.android.apps.cloudconsole.R;

/** Status of a GCE snapshot. */
public enum GceSnapshotStatus {
  CREATING("CREATING"),
  DELETING("DELETING"),
  FAILED("FAILED"),
  READY("READY"),
  UPLOADING("UPLOADING");

  /**
   * The API spelling of the status, returned by toString.
   */
  private final String status;

  private GceSnapshotStatus(String s) {
    status = s;
  }

  /** Returns localized string representation of GCE snapshot status. */
  public static String getLocalizedString(Context context, String status) {
    if (status == null) {
      return null;
    }
    try {
      // valueOf throws IllegalArgumentException for names outside the enum, for example
      // "ARCHIVED"; the catch below then returns that string unchanged.
      GceSnapshotStatus snapshotStatus = GceSnapshotStatus.valueOf(status);
      switch (snapshotStatus) {
        case CREATING:
          return context.getString(R.string.status_creating);
        case DELETING:
          return context.getString(R.string.status_deleting);
        case FAILED:
          return context.getString(R.string.status_failed);
        case READY:
          return context.getString(R.string.status_ready);
        case UPLOADING:
          return context.getString(R.string.status_uploading);
        default:
          // Reached only if a constant is added without a matching case above.
          throw new RuntimeException();
      }
    } catch (IllegalArgumentException e) {
      // return the raw status if we don't support it
      return status;
    }
  }

  @Override
  public String toString() {
    return status;
  }
}
