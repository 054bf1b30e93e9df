/*
 * Starts a CronetEngine on a background thread at most once and hands out a ListenableFuture for
 * it. The factory wraps the caller's engine supplier so that, when invoked, it submits that
 * supplier to a new cached thread pool. Memoizing that wrapper means the submission happens on the
 * first get only. initInBackground stores the resulting future under the instance lock, and
 * getCronetEngineFuture triggers it when nothing is stored yet.
 */
package com.google.android.flutter.plugins.cronet;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.util.concurrent.ThreadFactoryBuilder;

import java.util.concurrent.Executors;

import org.chromium.net.CronetEngine;

public final class CronetEngineInitializer {
  private final Supplier<ListenableFuture<CronetEngine>> cronetEngineFutureSupplier;

  private ListenableFuture<CronetEngine> cronetEngineFuture;

  private CronetEngineInitializer(Supplier<ListenableFuture<CronetEngine>> supplier) {
    // Memoizing means every later get returns the same future instead of building another pool and
    // engine.
    cronetEngineFutureSupplier = Suppliers.memoize(supplier);
  }

  private static final ListeningExecutorService defaultExceutor() {
    return MoreExecutors.listeningDecorator(
        Executors.newCachedThreadPool(
            new ThreadFactoryBuilder()
                .setNameFormat("cronet-engine-initialization-%d")
                .setPriority(Thread.NORM_PRIORITY - 1)
                .build()));
  }

  public static CronetEngineInitializer withCronetEngineSupplier(Supplier<CronetEngine> supplier) {
    return new CronetEngineInitializer(
        () ->
            defaultExceutor().submit(supplier::get));
  }

  public ListenableFuture<CronetEngine> getCronetEngineFuture() {
    if (cronetEngineFuture == null) {
      initInBackground();
    }
    return cronetEngineFuture;
  }

  public synchronized void initInBackground() {
    // The synchronized check makes concurrent callers share the first future.
    if (cronetEngineFuture != null) {
      return;
    }
    cronetEngineFuture = cronetEngineFutureSupplier.get();
  }
}
