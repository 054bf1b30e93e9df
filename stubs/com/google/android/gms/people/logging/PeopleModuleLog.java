// Stand-in for Play services' PeopleModuleLog: logs People client calls.
package com.google.android.gms.people.logging;

import android.util.Log;
import java.util.Arrays;

/** Debug log of People client calls. */
public final class PeopleModuleLog {
  private static final String TAG = "PeopleClient";

  private PeopleModuleLog() {}

  public static void dCall(String tag, String method, Object... args) {
    if (Log.isLoggable(TAG, Log.DEBUG)) {
      Log.d(TAG, tag + ": " + method + Arrays.toString(args));
    }
  }
}
