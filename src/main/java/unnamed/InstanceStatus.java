/*
 * Lists instance states whose constant names match the API status strings, and turns a raw status
 * into display text.
 */
package unnamed;

import android.content.Context;

/** The status of a GCE instance. */
public enum InstanceStatus {
  INVALID("INVALID"),
  PROVISIONING("PROVISIONING"),
  RUNNING("RUNNING"),
  STAGING("STAGING"),
  STOPPED("STOPPED"),
  STOPPING("STOPPING"),
  SUSPENDING("SUSPENDING"),
  SUSPENDED("SUSPENDED"),
  TERMINATED("TERMINATED");

  private final String label;

  private InstanceStatus(String str) {
    this.label = str;
  }

  /**
   * Enum.valueOf is case-sensitive and throws IllegalArgumentException for unknown names; both
   * callers check for null first and catch that exception.
   */
  public static InstanceStatus fromName(String name) {
    return Enum.valueOf(InstanceStatus.class, name);
  }

  /**
   * Returns "" for a null status or context, and the raw string when it matches no constant or is
   * INVALID. Otherwise a string resource is chosen by ordinal, so reordering the constants changes
   * the mapping. STOPPED and TERMINATED share one resource.
   */
  public static String getLocalizedStatus(Context context, String status) {
    String result = "";
    if (status != null && context != null) {
      InstanceStatus instanceStatus;
      try {
        instanceStatus = fromName(status);
      } catch (IllegalArgumentException unused) {
        return status;
      }
      switch (instanceStatus.ordinal()) {
        case 1:
          return context.getString(2131951619);
        case 2:
          return context.getString(2131951620);
        case 3:
          return context.getString(2131951622);
        case 4:
          return context.getString(2131951623);
        case 5:
          return context.getString(2131951624);
        case 6:
          return context.getString(2131951626);
        case 7:
          return context.getString(2131951625);
        case 8:
          return context.getString(2131951623);
      }
      return status;
    }
    return result;
  }

  @Override
  public final String toString() {
    return this.label;
  }
}
