package com.google.common.base;

/** Determines an output value based on an input value; a {@link java.util.function.Function}. */
@FunctionalInterface
public interface Function<F, T> extends java.util.function.Function<F, T> {
  @Override
  T apply(F input);
}
