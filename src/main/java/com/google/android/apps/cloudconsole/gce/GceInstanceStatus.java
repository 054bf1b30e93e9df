/*
 * Maps Compute Engine status strings to display text. The static getLocalizedString resolves a raw
 * status to a constant with valueOf and picks a string resource. It returns an empty string for
 * null input and returns the raw status when it has no translation.
 */
package com.google.android.apps.cloudconsole.gce;

import android.content.Context;

import com.google.android.apps.cloudconsole.R;

/** Statuses of a GCE VM instance. */
public enum GceInstanceStatus {
  INVALID("INVALID"),
  PROVISIONING("PROVISIONING"),
  RUNNING("RUNNING"),
  STAGING("STAGING"),
  STOPPED("STOPPED"),
  STOPPING("STOPPING"),
  SUSPENDING("SUSPENDING"),
  SUSPENDED("SUSPENDED"),
  TERMINATED("TERMINATED");

  /**
   * Holds the same text as the constant's name, so toString and name() agree and valueOf accepts
   * what toString returns.
   */
  private final String status;

  GceInstanceStatus(String status) {
    this.status = status;
  }

  /**
   * Shorthand that never uses the SSH variant of the running label.
   */
  public static String getLocalizedString(Context context, String status) {
    return getLocalizedString(context, status, false);
  }

  @Override
  public String toString() {
    return status;
  }

  public static String getLocalizedString(Context context, String status,
      boolean useRunningWithSSH) {
    // A missing status or context gives an empty string rather than an exception.
    if (status == null || context == null) {
      return "";
    }

    GceInstanceStatus gceInstanceStatus;
    try {
      // valueOf needs an exact, case-sensitive constant name, so a value like "running" falls into
      // the catch and is shown unchanged.
      gceInstanceStatus = valueOf(status);
    } catch (IllegalArgumentException e) {
      // Unsupported status
      return status;
    }
    // The SSH label replaces only RUNNING; other statuses ignore the flag.
    if (useRunningWithSSH && RUNNING.equals(gceInstanceStatus)) {
      return context.getString(R.string.Running_with_SSH);
    }
    switch (gceInstanceStatus) {
      case PROVISIONING:
        return context.getString(R.string.Provisioning);
      case RUNNING:
        return context.getString(R.string.Running);
      case STAGING:
        return context.getString(R.string.Staging);
      case STOPPED:
        return context.getString(R.string.Stopped);
      case STOPPING:
        return context.getString(R.string.Stopping);
      case SUSPENDING:
        return context.getString(R.string.Suspending);
      case SUSPENDED:
        return context.getString(R.string.Suspended);
      // TERMINATED shares the Stopped label, so the two cannot be told apart on screen.
      case TERMINATED:
        return context.getString(R.string.Stopped);
    }
    // Reached by INVALID, which has no case, so its raw name is shown.
    return status;
  }
}
