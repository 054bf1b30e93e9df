// Stand-in for Guava's ListenableFuture: a Future that runs listeners when it completes.
package com.google.common.util.concurrent;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface ListenableFuture<V> extends Future<V> {
  /**
   * Registers {@code listener} to be run on {@code executor} once this future is done (or at once
   * if it already is).
   */
  void addListener(Runnable listener, Executor executor);
}
