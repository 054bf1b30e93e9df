package com.google.common.base;

/** Supplies instances of a type; a {@link java.util.function.Supplier}. */
@FunctionalInterface
public interface Supplier<T> extends java.util.function.Supplier<T> {
  @Override
  T get();
}
