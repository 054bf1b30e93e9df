// Stand-in for Guava's Callables.
package com.google.common.util.concurrent;

import java.util.concurrent.Callable;

public final class Callables {
  private Callables() {}

  /** Returns a callable that always returns {@code value}. */
  public static <T> Callable<T> returning(T value) {
    return () -> value;
  }
}
