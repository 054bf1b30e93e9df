// Stand-in for the performance library's ProcessImportanceCapture: the system's ranking of the
// process.
package com.google.android.libraries.performance.primes.metriccapture;

import android.app.ActivityManager;

/** Reads how the system ranks the process (the ActivityManager importance). */
public final class ProcessImportanceCapture {
  ProcessImportanceCapture() {}

  public int getImportance() {
    ActivityManager.RunningAppProcessInfo state = new ActivityManager.RunningAppProcessInfo();
    ActivityManager.getMyMemoryState(state);
    return state.importance;
  }
}
