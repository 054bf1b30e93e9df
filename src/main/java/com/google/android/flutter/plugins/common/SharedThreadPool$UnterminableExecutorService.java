/*
 * Wraps a shared executor service so callers can submit work and query its state but cannot stop
 * it. Execution and status checks pass straight to the delegate, while shutdown, shutdownNow and
 * awaitTermination always throw UnsupportedOperationException.
 */
package com.google.android.flutter.plugins.common;

import com.google.common.base.Preconditions;
import com.google.common.util.concurrent.AbstractListeningExecutorService;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

class UnterminableExecutorService extends AbstractListeningExecutorService {

  private final ExecutorService delegate;

  UnterminableExecutorService(ExecutorService executor) {
    // A null executor fails here with NullPointerException instead of on the first submitted task.
    delegate = Preconditions.checkNotNull(executor);
  }

  @Override
  public final boolean awaitTermination(long timeout, TimeUnit unit) {
    // Waiting is refused as well, because this wrapper offers no way to end the shared pool.
    throw new UnsupportedOperationException(
        "You should not be terminating this service as you don't own it");
  }

  @Override
  public final void execute(Runnable command) {
    delegate.execute(command);
  }

  @Override
  public final boolean isShutdown() {
    return delegate.isShutdown();
  }

  @Override
  public final boolean isTerminated() {
    return delegate.isTerminated();
  }

  @Override
  public final void shutdown() {
    throw new UnsupportedOperationException(
        "You should not be terminating this service as you don't own it");
  }

  @Override
  public final List shutdownNow() {
    throw new UnsupportedOperationException(
        "You should not be terminating this service as you don't own it");
  }
}
