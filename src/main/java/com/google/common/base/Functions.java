package com.google.common.base;

/** Static utility methods pertaining to {@code Function} instances. */
public final class Functions {
  private Functions() {}

  /** Returns a function that ignores its input and always returns {@code value}. */
  public static <E> Function<Object, E> constant(E value) {
    return input -> value;
  }
}
