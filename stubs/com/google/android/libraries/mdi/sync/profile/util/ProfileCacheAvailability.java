// Stand-in for MDI profile sync's availability check: profile sync runs inside Play services.
package com.google.android.libraries.mdi.sync.profile.util;

import android.content.Context;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;

/** Whether MDI profile caches can be used on this device. */
public final class ProfileCacheAvailability {

  /** The lowest Play services version that serves profile sync. */
  private static final int MIN_GMS_CORE_VERSION = 12_800_000;

  private ProfileCacheAvailability() {}

  public static boolean isProfileCacheAvailable(
      GoogleApiAvailability googleApiAvailability, Context context) {
    return googleApiAvailability.isGooglePlayServicesAvailable(context, MIN_GMS_CORE_VERSION)
        == ConnectionResult.SUCCESS;
  }
}
