package com.google.android.libraries.phenotype.client.stable;

import android.app.ActivityManager;
import android.os.Handler;
import android.os.Looper;
import android.os.Process;
import android.util.Log;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Ends the process once the user no longer sees it, so flags that changed after being read take
 * effect when it starts again. Until then the check repeats once a minute.
 */
final class ProcessReaper {
  private static final long RECHECK_DELAY_MS = 60_000;
  private static final AtomicBoolean scheduled = new AtomicBoolean();

  private final Executor executor;

  ProcessReaper(Executor executor) {
    this.executor = executor;
  }

  static void scheduleReap(Executor executor) {
    new ProcessReaper(executor).scheduleReap();
  }

  /** Schedules the end of the process; one schedule serves the whole process. */
  void scheduleReap() {
    if (scheduled.compareAndSet(false, true)) {
      executor.execute(this::reapIfInBackground);
    }
  }

  private void reapIfInBackground() {
    ActivityManager.RunningAppProcessInfo state = new ActivityManager.RunningAppProcessInfo();
    ActivityManager.getMyMemoryState(state);
    if (state.importance > ActivityManager.RunningAppProcessInfo.IMPORTANCE_VISIBLE) {
      Log.i("ProcessReaper", "Restarting the process to apply flag changes");
      Process.killProcess(Process.myPid());
    } else {
      new Handler(Looper.getMainLooper())
          .postDelayed(() -> executor.execute(this::reapIfInBackground), RECHECK_DELAY_MS);
    }
  }
}
