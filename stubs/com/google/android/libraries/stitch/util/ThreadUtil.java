// Stand-in for the stitch library's ThreadUtil: main-thread checks and posting to the main looper.
package com.google.android.libraries.stitch.util;

import android.os.Handler;
import android.os.Looper;

/** Checks and hand-offs for the main (UI) thread. */
public final class ThreadUtil {
  private static volatile Handler mainHandler;

  private ThreadUtil() {}

  private static Handler mainHandler() {
    Handler handler = mainHandler;
    if (handler == null) {
      synchronized (ThreadUtil.class) {
        handler = mainHandler;
        if (handler == null) {
          handler = new Handler(Looper.getMainLooper());
          mainHandler = handler;
        }
      }
    }
    return handler;
  }

  public static boolean isMainThread() {
    return Looper.getMainLooper().getThread() == Thread.currentThread();
  }

  /** Throws unless called on the main thread. */
  public static void ensureMainThread() {
    if (!isMainThread()) {
      throw new IllegalStateException("Must be called on the main thread");
    }
  }

  /** Throws if called on the main thread. */
  public static void ensureBackgroundThread() {
    if (isMainThread()) {
      throw new IllegalStateException("Must be called on a background thread");
    }
  }

  public static void postOnMainThread(Runnable runnable) {
    mainHandler().post(runnable);
  }

  public static void postOnUiThread(Runnable runnable) {
    postOnMainThread(runnable);
  }

  public static void postDelayedOnMainThread(Runnable runnable, long delayMillis) {
    mainHandler().postDelayed(runnable, delayMillis);
  }

  public static void removeCallbacksOnMainThread(Runnable runnable) {
    mainHandler().removeCallbacks(runnable);
  }
}
