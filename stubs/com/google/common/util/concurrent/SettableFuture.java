// Stand-in for Guava's SettableFuture: a future completed by a call to set or setException.
package com.google.common.util.concurrent;

/** A {@link ListenableFuture} whose result is set by {@link #set}, {@link #setException} or {@link #setFuture}. */
public final class SettableFuture<V> extends AbstractFuture<V> {
  private SettableFuture() {}

  /** Creates a new, pending {@code SettableFuture}. */
  public static <V> SettableFuture<V> create() {
    return new SettableFuture<>();
  }

  @Override
  public boolean set(V value) {
    return super.set(value);
  }

  @Override
  public boolean setException(Throwable throwable) {
    return super.setException(throwable);
  }

  @Override
  public boolean setFuture(ListenableFuture<? extends V> future) {
    return super.setFuture(future);
  }
}
