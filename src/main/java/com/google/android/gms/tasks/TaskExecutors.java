package com.google.android.gms.tasks;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.Executor;

/** Executors for task listeners. */
public final class TaskExecutors {
  /** Runs on the main thread, posted to its looper. */
  public static final Executor MAIN_THREAD =
      new Executor() {
        private final Handler handler = new Handler(Looper.getMainLooper());

        @Override
        public void execute(Runnable runnable) {
          handler.post(runnable);
        }
      };

  /** Runs on the thread that completes the task (or adds the listener). */
  static final Executor DIRECT =
      new Executor() {
        @Override
        public void execute(Runnable runnable) {
          runnable.run();
        }
      };

  private TaskExecutors() {}
}
