package com.google.common.base;

/** Determines a true or false value for a given input; a {@link java.util.function.Predicate}. */
@FunctionalInterface
public interface Predicate<T> extends java.util.function.Predicate<T> {
  boolean apply(T input);

  @Override
  default boolean test(T input) {
    return apply(input);
  }
}
