package com.google.android.gms.common;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import com.google.android.gms.common.internal.GmsClient;

/**
 * Whether Play services can serve this app. When the Play services package is installed its
 * version decides; otherwise its APIs are served in this process, at this library's version.
 */
public class GoogleApiAvailabilityLight {
  /** The Play services version this library is built for. */
  public static final int GOOGLE_PLAY_SERVICES_VERSION_CODE = 253600000;

  private static final GoogleApiAvailabilityLight instance = new GoogleApiAvailabilityLight();

  GoogleApiAvailabilityLight() {}

  public static GoogleApiAvailabilityLight getInstance() {
    return instance;
  }

  public int isGooglePlayServicesAvailable(Context context) {
    return isGooglePlayServicesAvailable(context, GOOGLE_PLAY_SERVICES_VERSION_CODE);
  }

  /** SUCCESS when the serving Play services is at least minApkVersion. */
  public int isGooglePlayServicesAvailable(Context context, int minApkVersion) {
    PackageInfo info = installedPackage(context);
    if (info != null && info.applicationInfo != null && !info.applicationInfo.enabled) {
      return ConnectionResult.SERVICE_DISABLED;
    }
    return getApkVersion(context) >= minApkVersion
        ? ConnectionResult.SUCCESS
        : ConnectionResult.SERVICE_VERSION_UPDATE_REQUIRED;
  }

  /** The version of the Play services that serves this app. */
  public int getApkVersion(Context context) {
    PackageInfo info = installedPackage(context);
    return info != null ? info.versionCode : GOOGLE_PLAY_SERVICES_VERSION_CODE;
  }

  private static PackageInfo installedPackage(Context context) {
    try {
      return context
          .getPackageManager()
          .getPackageInfo(GmsClient.GOOGLE_PLAY_SERVICES_PACKAGE, 0);
    } catch (PackageManager.NameNotFoundException e) {
      return null;
    }
  }
}
