package com.google.android.libraries.aplos.data;

/**
 * Reads one value (a domain, a measure, a colour ...) from a datum of a series.
 *
 * @param <T> the datum type
 * @param <R> the type of the value read
 */
public interface Accessor<T, R> {
  /**
   * Returns the value for the datum at the given index of the series.
   */
  R get(T datum, int index, Series series);
}
