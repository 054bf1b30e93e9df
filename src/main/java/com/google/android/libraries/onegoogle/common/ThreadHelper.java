package com.google.android.libraries.onegoogle.common;

import android.os.Handler;
import android.os.Looper;

/** Thread utilities. */
public final class ThreadHelper {

  private static final Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());

  private ThreadHelper() {}

  /** Runs {@code runnable} now on the main thread, or posts it there from any other thread. */
  public static void runOnUiThread(Runnable runnable) {
    if (Looper.myLooper() == Looper.getMainLooper()) {
      runnable.run();
    } else {
      MAIN_HANDLER.post(runnable);
    }
  }
}
