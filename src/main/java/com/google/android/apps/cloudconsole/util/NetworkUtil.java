/*
 * Answers whether the device currently has an active network that offers internet access.
 */
package com.google.android.apps.cloudconsole.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

/** Network state queries. */
public final class NetworkUtil {

  private NetworkUtil() {}

  /** Whether the device has a network that can reach the internet. */
  public static boolean isConnected(Context context) {
    ConnectivityManager connectivityManager =
        (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    if (connectivityManager == null) {
      return false;
    }
    // With no active network there are no capabilities, so the result is false.
    NetworkCapabilities capabilities =
        connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
    return capabilities != null
        && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
  }
}
