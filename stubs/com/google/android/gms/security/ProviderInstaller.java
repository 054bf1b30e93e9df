// Stand-in for Play services' ProviderInstaller: Play services is a host; the platform's own
// security providers are used.
package com.google.android.gms.security;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import java.security.Security;
import javax.net.ssl.SSLContext;

/**
 * Makes sure a current TLS provider is installed. The provider that Play services would supply is
 * not available here; the platform's providers are checked instead and the listener is told on
 * the main thread.
 */
public class ProviderInstaller {
  /** Error code when no usable TLS provider is present (as ConnectionResult.SERVICE_MISSING). */
  private static final int SERVICE_MISSING = 1;

  /** Told whether the provider could be installed. */
  public interface ProviderInstallListener {
    void onProviderInstalled();

    void onProviderInstallFailed(int errorCode, Intent recoveryIntent);
  }

  private ProviderInstaller() {}

  public static void installIfNeededAsync(Context context, ProviderInstallListener listener) {
    if (context == null) {
      throw new NullPointerException("Context must not be null");
    }
    if (listener == null) {
      throw new NullPointerException("Listener must not be null");
    }
    new Thread(
            () -> {
              boolean installed = hasTlsProvider();
              new Handler(Looper.getMainLooper())
                  .post(
                      () -> {
                        if (installed) {
                          listener.onProviderInstalled();
                        } else {
                          listener.onProviderInstallFailed(SERVICE_MISSING, null);
                        }
                      });
            },
            "ProviderInstaller")
        .start();
  }

  private static boolean hasTlsProvider() {
    if (Security.getProviders().length == 0) {
      return false;
    }
    try {
      SSLContext.getInstance("TLS");
      return true;
    } catch (java.security.NoSuchAlgorithmException e) {
      return false;
    }
  }
}
