package com.google.android.gms.inappreach;

import android.content.Context;
import com.google.android.gms.inappreach.internal.InternalInAppReachClient;

/** Entry point for the in-app reach API. */
public final class InAppReach {
  private InAppReach() {}

  public static InAppReachClient getClient(Context context) {
    return new InternalInAppReachClient(context);
  }
}
