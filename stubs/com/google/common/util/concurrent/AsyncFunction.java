// Stand-in for Guava's AsyncFunction: turns a value into a future of another value.
package com.google.common.util.concurrent;

@FunctionalInterface
public interface AsyncFunction<I, O> {
  /** Returns a future of the output for {@code input}; a thrown exception fails that output. */
  ListenableFuture<O> apply(I input) throws Exception;
}
