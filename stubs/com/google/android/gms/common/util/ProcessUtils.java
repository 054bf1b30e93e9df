// Stand-in for Play services' ProcessUtils.
package com.google.android.gms.common.util;

import android.app.Application;

/** Facts about this process. */
public final class ProcessUtils {
  private ProcessUtils() {}

  /** The name of this process. */
  public static String getMyProcessName() {
    return Application.getProcessName();
  }
}
