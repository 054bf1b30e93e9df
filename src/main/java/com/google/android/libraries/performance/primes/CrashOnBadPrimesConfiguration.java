package com.google.android.libraries.performance.primes;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.util.Log;

/**
 * Reports a wrong use of the library: debuggable builds fail at once, so the mistake is seen
 * during development; other builds only log it.
 */
public final class CrashOnBadPrimesConfiguration {
  private static final String TAG = "Primes";

  private final boolean debuggable;

  CrashOnBadPrimesConfiguration(Context context) {
    ApplicationInfo info = context.getApplicationInfo();
    this.debuggable = info != null && (info.flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
  }

  public void onBadConfiguration(String message) {
    if (debuggable) {
      throw new IllegalStateException(message);
    }
    Log.w(TAG, message);
  }
}
