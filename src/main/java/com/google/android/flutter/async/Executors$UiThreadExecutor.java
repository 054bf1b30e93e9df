package com.google.android.flutter.async;

import android.os.Handler;
import android.os.Looper;

import androidx.core.os.HandlerCompat;

import java.util.concurrent.Executor;

/**
 * An {@link Executor} that enforces sequential execution of {@code Runnable}s and runs them on the
 * UI thread.
 *
 */
final class UiThreadExecutor implements Executor {

  // Preallocated to avoid the need to allocate repeatedly.
  private static final Handler UI_THREAD = HandlerCompat.createAsync(Looper.getMainLooper());

  @Override
  public void execute(final Runnable command) {
    // Runs the command later on the main looper, in post order; an async Handler is not held back
    // by sync barriers.
    UI_THREAD.post(command);
  }
}
