package com.google.android.apps.cloudconsole.gce;

import android.content.Context;

import com.google.android.apps.cloudconsole.R;

/** Status of the storage byte count of a GCE snapshot. */
public enum GceSnapshotStorageBytesStatus {
  UPDATING,
  UP_TO_DATE;

  /** Returns the localized text of the status; a null status stays null, an unknown one raw. */
  public static String getLocalizedString(Context context, String status) {
    if (status == null) {
      return null;
    }
    GceSnapshotStorageBytesStatus storageBytesStatus;
    try {
      storageBytesStatus = valueOf(status);
    } catch (IllegalArgumentException e) {
      return status;
    }
    switch (storageBytesStatus) {
      case UPDATING:
        return context.getString(R.string.status_updating);
      case UP_TO_DATE:
        return context.getString(R.string.status_up_to_date);
    }
    return status;
  }
}
