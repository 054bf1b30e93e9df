package com.google.android.gms.common.internal;

import com.google.android.gms.common.GoogleApiAvailabilityLight;

/** Facts about this build of the client library. */
public final class BuildConstants {
  /** The Play services version the library is built for. */
  public static final int APK_BUILD_VERSION_CODE =
      GoogleApiAvailabilityLight.GOOGLE_PLAY_SERVICES_VERSION_CODE;

  /** Whether the library is built into the Play services package itself; here it is in the app. */
  public static final boolean IS_PACKAGE_SIDE = false;

  private BuildConstants() {}
}
