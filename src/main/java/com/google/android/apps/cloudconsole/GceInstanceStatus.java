/*
 * Maps raw GCE instance status strings to localized labels. Each constant stores its status text,
 * which toString returns. getLocalizedString resolves a raw status by constant name and picks the
 * matching string resource.
 */
package com.google.android.apps.cloudconsole;

import android.content.Context;

public enum GceInstanceStatus {
  PROVISIONING("PROVISIONING"),
  RUNNING("RUNNING"),
  STAGING("STAGING"),
  STOPPED("STOPPED"),
  STOPPING("STOPPING"),
  TERMINATED("TERMINATED");

  private final String status;

  GceInstanceStatus(String status) {
    this.status = status;
  }

  @Override
  public String toString() {
    return this.status;
  }

  /**
   * A null status gives "". Lookup by valueOf is exact and case-sensitive, so an unknown or
   * differently cased value such as "running" makes valueOf throw and is returned unchanged.
   */
  public static String getLocalizedString(Context context, String status) {
    String localizedStatus = "";
    if (status != null) {
      localizedStatus = status;
      GceInstanceStatus enumStatus = null;
      try {
        enumStatus = GceInstanceStatus.valueOf(status);
      } catch (IllegalArgumentException e) {
        return status;
      }
      switch (enumStatus) {
        case PROVISIONING:
          localizedStatus = context.getString(R.string.Provisioning);
          break;
        case RUNNING:
          localizedStatus =  context.getString(R.string.Running);
          break;
        case STAGING:
          localizedStatus = context.getString(R.string.Staging);
          break;
        case STOPPED:
          localizedStatus = context.getString(R.string.Stopped);
          break;
        case STOPPING:
          localizedStatus = context.getString(R.string.Stopping);
          break;
        case TERMINATED:
          localizedStatus = context.getString(R.string.Terminated);
          break;
        // Every constant has its own case, so this branch is reached by none of them; if it ran,
        // the raw status would be returned.
        default:
          break;
      }
    }
    return localizedStatus;
  }
}
