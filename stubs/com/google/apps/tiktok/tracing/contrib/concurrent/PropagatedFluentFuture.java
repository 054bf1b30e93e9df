// Stand-in for TikTok's PropagatedFluentFuture: a FluentFuture-like chain whose transforms and
// fallbacks run with the trace that is current when they are added.
package com.google.apps.tiktok.tracing.contrib.concurrent;

import com.google.apps.tiktok.tracing.TracePropagation;
import com.google.common.base.Function;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class PropagatedFluentFuture<V> implements ListenableFuture<V> {
  private final FluentFuture<V> delegate;

  private PropagatedFluentFuture(FluentFuture<V> delegate) {
    this.delegate = delegate;
  }

  public static <V> PropagatedFluentFuture<V> from(ListenableFuture<V> future) {
    if (future instanceof PropagatedFluentFuture) {
      return (PropagatedFluentFuture<V>) future;
    }
    return new PropagatedFluentFuture<>(FluentFuture.from(future));
  }

  public <T> PropagatedFluentFuture<T> transform(
      Function<? super V, T> function, Executor executor) {
    return new PropagatedFluentFuture<>(
        delegate.transform(TracePropagation.propagateFunction(function), executor));
  }

  public <T> PropagatedFluentFuture<T> transformAsync(
      AsyncFunction<? super V, T> function, Executor executor) {
    return new PropagatedFluentFuture<>(
        delegate.transformAsync(TracePropagation.propagateAsyncFunction(function), executor));
  }

  public <X extends Throwable> PropagatedFluentFuture<V> catching(
      Class<X> exceptionType, Function<? super X, ? extends V> fallback, Executor executor) {
    return new PropagatedFluentFuture<>(
        delegate.catching(exceptionType, TracePropagation.propagateFunction(fallback), executor));
  }

  public <X extends Throwable> PropagatedFluentFuture<V> catchingAsync(
      Class<X> exceptionType, AsyncFunction<? super X, ? extends V> fallback, Executor executor) {
    return new PropagatedFluentFuture<>(
        delegate.catchingAsync(
            exceptionType, TracePropagation.propagateAsyncFunction(fallback), executor));
  }

  public PropagatedFluentFuture<V> withTimeout(
      long timeout, TimeUnit unit, ScheduledExecutorService scheduledExecutor) {
    return new PropagatedFluentFuture<>(delegate.withTimeout(timeout, unit, scheduledExecutor));
  }

  public void addCallback(FutureCallback<? super V> callback, Executor executor) {
    delegate.addCallback(TracePropagation.propagateFutureCallback(callback), executor);
  }

  @Override
  public void addListener(Runnable listener, Executor executor) {
    delegate.addListener(TracePropagation.propagateRunnable(listener), executor);
  }

  @Override
  public boolean cancel(boolean mayInterruptIfRunning) {
    return delegate.cancel(mayInterruptIfRunning);
  }

  @Override
  public boolean isCancelled() {
    return delegate.isCancelled();
  }

  @Override
  public boolean isDone() {
    return delegate.isDone();
  }

  @Override
  public V get() throws InterruptedException, ExecutionException {
    return delegate.get();
  }

  @Override
  public V get(long timeout, TimeUnit unit)
      throws InterruptedException, ExecutionException, TimeoutException {
    return delegate.get(timeout, unit);
  }
}
