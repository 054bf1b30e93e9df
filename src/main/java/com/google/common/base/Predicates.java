package com.google.common.base;

/** Static utility methods pertaining to {@code Predicate} instances. */
public final class Predicates {
  private Predicates() {}

  /** Returns a predicate that is true for any non-null reference. */
  public static <T> Predicate<T> notNull() {
    return reference -> reference != null;
  }
}
