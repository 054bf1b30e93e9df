package com.google.android.libraries.phenotype.client.stable;

import android.os.Handler;
import android.os.Looper;

import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

/** Helpers for the flag library's background work. */
final class PhenotypeExecutor {
  private PhenotypeExecutor() {}

  /** A failure of the future is rethrown on the main thread, ending the app. */
  static void crashOnFailure(ListenableFuture<?> future) {
    Futures.addCallback(
        future,
        new FutureCallback<Object>() {
          @Override
          public void onSuccess(Object result) {}

          @Override
          public void onFailure(Throwable t) {
            new Handler(Looper.getMainLooper())
                .post(
                    () -> {
                      throw new IllegalStateException("Phenotype background task failed", t);
                    });
          }
        },
        MoreExecutors.directExecutor());
  }
}
