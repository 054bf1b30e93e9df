package com.google.android.libraries.cloud;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.util.Log;

/** Helpers shared by the cloud apps. */
public final class CommonUtils {
  private static final String TAG = "CommonUtils";

  private CommonUtils() {}

  /**
   * Reports a state that should never happen: a debuggable build fails at once, any other build
   * logs it and goes on.
   */
  public static void fail(Context context, String message) {
    if ((context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
      throw new IllegalStateException(message);
    }
    Log.e(TAG, message);
  }
}
