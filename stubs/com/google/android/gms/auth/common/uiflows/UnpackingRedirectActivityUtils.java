// Stand-in for Play services' UnpackingRedirectActivityUtils: turns a resolution into an intent.
package com.google.android.gms.auth.common.uiflows;

import android.app.PendingIntent;
import android.content.Intent;

/** Wraps a resolution PendingIntent in an Intent that the caller can start for a result. */
public final class UnpackingRedirectActivityUtils {
  /** The extra that carries the PendingIntent to fire. */
  public static final String EXTRA_PENDING_INTENT = "pending_intent";

  private UnpackingRedirectActivityUtils() {}

  public static Intent createIntent(PendingIntent pendingIntent) {
    return new Intent().putExtra(EXTRA_PENDING_INTENT, pendingIntent);
  }
}
