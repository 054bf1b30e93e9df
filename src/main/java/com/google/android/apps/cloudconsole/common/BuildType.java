package com.google.android.apps.cloudconsole.common;

import android.content.Context;

/**
 * The release track this build of the app belongs to. Each track is installed under its own
 * application id: the production id, or the production id with a ".dev", ".alpha" or ".beta"
 * suffix.
 */
public enum BuildType {
  DEV(".dev"),
  ALPHA(".alpha"),
  BETA(".beta"),
  PROD("");

  private final String packageSuffix;

  BuildType(String packageSuffix) {
    this.packageSuffix = packageSuffix;
  }

  /** Returns the track of the running app, read from its package name. */
  public static BuildType getBuildType(Context context) {
    String packageName = context.getPackageName();
    for (BuildType type : values()) {
      if (type != PROD && packageName.endsWith(type.packageSuffix)) {
        return type;
      }
    }
    return PROD;
  }

  public static boolean isDev(Context context) {
    return getBuildType(context) == DEV;
  }

  public static boolean isAlpha(Context context) {
    return getBuildType(context) == ALPHA;
  }

  public static boolean isBeta(Context context) {
    return getBuildType(context) == BETA;
  }

  public static boolean isProd(Context context) {
    return getBuildType(context) == PROD;
  }
}
