package com.google.android.flutter.async;

import java.util.concurrent.Executor;

/**
 * Collection of static method for working with {@link Executor}s.
 *
 */
public final class Executors {

  /**
   * Returns an Executor that runs on the UI thread.
   */
  public static Executor uiThreadExecutor() {
    // Each call builds a new wrapper, but all of them share one static main-thread Handler.
    return new UiThreadExecutor();
  }
}
