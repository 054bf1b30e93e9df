// Stand-in for the performance library's ForegroundStateCapture: the foreground state a metric
// is recorded in.
package com.google.android.libraries.performance.primes.foreground;

import android.app.ActivityManager;
import android.content.Context;

/**
 * Whether the app is in the foreground now: from the tracker when it uses the debounced signal,
 * else from the system's ranking of the process.
 */
public final class ForegroundStateCapture {
  private final ForegroundTracker foregroundTracker;
  private final boolean useDebouncedForegroundSignals;

  ForegroundStateCapture(
      Context context, ForegroundTracker foregroundTracker, Boolean useDebouncedForegroundSignals) {
    this.foregroundTracker = foregroundTracker;
    this.useDebouncedForegroundSignals = useDebouncedForegroundSignals;
  }

  public boolean isInForeground() {
    if (useDebouncedForegroundSignals) {
      return foregroundTracker.isInForeground();
    }
    ActivityManager.RunningAppProcessInfo state = new ActivityManager.RunningAppProcessInfo();
    ActivityManager.getMyMemoryState(state);
    return state.importance <= ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
  }
}
