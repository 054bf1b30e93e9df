// Stand-in for Guava's AsyncCallable: computes a future.
package com.google.common.util.concurrent;

@FunctionalInterface
public interface AsyncCallable<V> {
  /** Returns a future of the result; a thrown exception fails that result. */
  ListenableFuture<V> call() throws Exception;
}
