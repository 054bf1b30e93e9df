package com.google.android.libraries.performance.primes;

import android.util.Log;

import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.concurrent.CancellationException;

/** Helpers for the library's background work, whose failures must never reach the app. */
public final class PrimesExecutors {
  private static final String TAG = "Primes";

  private PrimesExecutors() {}

  /** Logs a failure of the future; nothing waits for it. */
  public static void logFailures(ListenableFuture<?> future) {
    Futures.addCallback(
        future,
        new FutureCallback<Object>() {
          @Override
          public void onSuccess(Object result) {}

          @Override
          public void onFailure(Throwable t) {
            if (!(t instanceof CancellationException)) {
              Log.w(TAG, "Background task failed", t);
            }
          }
        },
        MoreExecutors.directExecutor());
  }

  /** Takes over a future whose result no one needs, logging its failure. */
  public static void handleListenableFuture(ListenableFuture<?> future) {
    logFailures(future);
  }
}
