package com.google.android.libraries.aplos.guavalite;

/**
 * Determines an output value from an input value.
 */
public interface Function<F, T> {
  T apply(F input);
}
