package com.google.android.libraries.storage.protostore;

import com.google.common.base.Function;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.concurrent.Executor;

/**
 * A proto message kept in a file. Reads and updates are asynchronous; the variant's initializer
 * runs once, before the first of them.
 *
 * @param <T> the stored message type
 */
public final class ProtoDataStore<T> {
  private final XDataStoreVariant variant;
  private ListenableFuture<?> initialized;

  ProtoDataStore(XDataStoreVariant variant) {
    this.variant = variant;
  }

  private synchronized ListenableFuture<?> initialized() {
    if (initialized == null) {
      try {
        initialized = Futures.nonCancellationPropagating(variant.getInitializer().call());
      } catch (Exception e) {
        initialized = Futures.immediateFailedFuture(e);
      }
    }
    return initialized;
  }

  /** The stored message, or the default message when nothing was stored yet. */
  @SuppressWarnings("unchecked")
  public ListenableFuture<T> getData() {
    return Futures.transformAsync(
        initialized(),
        ignored -> (ListenableFuture<T>) variant.read(null),
        MoreExecutors.directExecutor());
  }

  /**
   * Replaces the stored message with the function's result for it; the function runs on the
   * executor, and the future holds the new message.
   */
  @SuppressWarnings("unchecked")
  public ListenableFuture<T> updateData(Function<T, T> transform, Executor executor) {
    AsyncFunction<T, T> update = data -> Futures.immediateFuture(transform.apply(data));
    return Futures.transformAsync(
        initialized(),
        ignored -> (ListenableFuture<T>) variant.update(update, executor, null),
        MoreExecutors.directExecutor());
  }
}
