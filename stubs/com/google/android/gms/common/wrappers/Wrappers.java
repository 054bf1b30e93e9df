// Stand-in for Play services' Wrappers: instance wrappers around platform services.
package com.google.android.gms.common.wrappers;

import android.content.Context;
import android.content.pm.PackageManager;

/** Hands out the platform services, wrapped so that tests can replace them. */
public final class Wrappers {
  private Wrappers() {}

  public static PackageManager packageManager(Context context) {
    return context.getPackageManager();
  }
}
