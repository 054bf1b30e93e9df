// Stand-in for Play services' ThreadUtils.
package com.google.android.gms.common.util;

import android.os.Looper;

/** Thread checks. */
public final class ThreadUtils {
  private ThreadUtils() {}

  public static boolean isMainThread() {
    return Looper.getMainLooper() == Looper.myLooper();
  }
}
