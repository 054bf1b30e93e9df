// Stand-in for Play services' client telemetry Features: the telemetry service's capabilities.
package com.google.android.gms.clienttelemetry;

import com.google.android.gms.common.Feature;

/** Features of the client telemetry service. */
public final class Features {
  public static final Feature CLIENT_TELEMETRY = new Feature("CLIENT_TELEMETRY", 1L);
  public static final Feature CLIENT_NOTIFICATION_TELEMETRY =
      new Feature("CLIENT_NOTIFICATION_TELEMETRY", 1L);
  public static final Feature CLIENT_THROTTLING_TELEMETRY =
      new Feature("CLIENT_THROTTLING_TELEMETRY", 1L);

  public static final Feature[] ALL_FEATURES = {
    CLIENT_TELEMETRY, CLIENT_NOTIFICATION_TELEMETRY, CLIENT_THROTTLING_TELEMETRY
  };

  private Features() {}
}
