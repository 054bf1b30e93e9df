// Stand-in for Guava's FluentFuture: a ListenableFuture with chainable transforms.
package com.google.common.util.concurrent;

import com.google.common.base.Function;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/** A {@link ListenableFuture} whose transforms, fallbacks and callbacks can be chained. */
public abstract class FluentFuture<V> extends AbstractFuture<V> {
  FluentFuture() {}

  /** The future that Futures' operations return; completed through the protected setters. */
  static final class TrustedFuture<V> extends FluentFuture<V> {
    @Override
    protected boolean set(V value) {
      return super.set(value);
    }

    @Override
    protected boolean setException(Throwable throwable) {
      return super.setException(throwable);
    }

    @Override
    protected boolean setFuture(ListenableFuture<? extends V> future) {
      return super.setFuture(future);
    }
  }

  /**
   * Returns {@code future} as a FluentFuture: itself if it is one, otherwise a future that
   * completes as it does (and whose cancellation cancels it).
   */
  public static <V> FluentFuture<V> from(ListenableFuture<V> future) {
    if (future instanceof FluentFuture) {
      return (FluentFuture<V>) future;
    }
    TrustedFuture<V> result = new TrustedFuture<>();
    result.setFuture(future);
    return result;
  }

  /** See {@link Futures#transform}. */
  public final <T> FluentFuture<T> transform(Function<? super V, T> function, Executor executor) {
    return (FluentFuture<T>) Futures.transform(this, function, executor);
  }

  /** See {@link Futures#transformAsync}. */
  public final <T> FluentFuture<T> transformAsync(
      AsyncFunction<? super V, T> function, Executor executor) {
    return (FluentFuture<T>) Futures.transformAsync(this, function, executor);
  }

  /** See {@link Futures#catching}. */
  public final <X extends Throwable> FluentFuture<V> catching(
      Class<X> exceptionType, Function<? super X, ? extends V> fallback, Executor executor) {
    return (FluentFuture<V>) Futures.catching(this, exceptionType, fallback, executor);
  }

  /** See {@link Futures#catchingAsync}. */
  public final <X extends Throwable> FluentFuture<V> catchingAsync(
      Class<X> exceptionType, AsyncFunction<? super X, ? extends V> fallback, Executor executor) {
    return (FluentFuture<V>) Futures.catchingAsync(this, exceptionType, fallback, executor);
  }

  /**
   * Returns a future that completes as this one does, or fails with a {@link
   * java.util.concurrent.TimeoutException} (and cancels this one) if it is not done within the
   * timeout.
   */
  public final FluentFuture<V> withTimeout(
      long timeout, TimeUnit unit, ScheduledExecutorService scheduledExecutor) {
    return (FluentFuture<V>) Futures.withTimeout(this, timeout, unit, scheduledExecutor);
  }

  /** See {@link Futures#addCallback}. */
  public final void addCallback(FutureCallback<? super V> callback, Executor executor) {
    Futures.addCallback(this, callback, executor);
  }
}
