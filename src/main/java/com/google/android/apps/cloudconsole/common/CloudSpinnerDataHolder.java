/*
 * Pairs a value with the label that toString returns; equality and hashing cover both fields and
 * tolerate nulls through Objects.
 */
package com.google.android.apps.cloudconsole.common;

import java.util.Objects;

public class CloudSpinnerDataHolder<T> {
  private final T data;
  private final String displayName;

  public CloudSpinnerDataHolder(T data, String displayName) {
    this.data = data;
    this.displayName = displayName;
  }

  public T getData() {
    return this.data;
  }

  @Override
  public String toString() {
    return this.displayName;
  }

  @Override
  public boolean equals(Object o) {
    if (!(o instanceof CloudSpinnerDataHolder<?>)) {
      return false;
    }

    CloudSpinnerDataHolder<T> other = (CloudSpinnerDataHolder<T>) o;
    // Two holders with the same data but the labels "a" and "b" are unequal.
    return Objects.equals(data, other.data) && Objects.equals(displayName, other.displayName);
  }

  @Override
  public int hashCode() {
    return Objects.hash(data, displayName);
  }
}
