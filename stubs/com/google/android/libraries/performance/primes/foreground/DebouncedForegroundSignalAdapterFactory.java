// Stand-in for the performance library's debounced foreground signal: the process lifecycle,
// which smooths over switches between activities.
package com.google.android.libraries.performance.primes.foreground;

import android.app.ActivityManager;
import com.google.android.libraries.performance.primes.lifecycle.ProcessLifecycleOwner;

/** Creates foreground signals from the process lifecycle. */
public final class DebouncedForegroundSignalAdapterFactory {
  DebouncedForegroundSignalAdapterFactory() {}

  /**
   * With {@code checkImportance}, the process also counts as in the background whenever the
   * system ranks it below visible, even while the lifecycle still reports it started.
   */
  ForegroundSignalAdapter create(ProcessLifecycleOwner owner, boolean checkImportance) {
    return new ForegroundSignalAdapter() {
      @Override
      public boolean isInForeground() {
        if (!owner.isStarted()) {
          return false;
        }
        if (!checkImportance) {
          return true;
        }
        ActivityManager.RunningAppProcessInfo state = new ActivityManager.RunningAppProcessInfo();
        ActivityManager.getMyMemoryState(state);
        return state.importance <= ActivityManager.RunningAppProcessInfo.IMPORTANCE_VISIBLE;
      }

      @Override
      public void setListener(Runnable onChange) {
        owner.addObserver(onChange);
      }
    };
  }
}
