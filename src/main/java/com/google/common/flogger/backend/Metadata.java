package com.google.common.flogger.backend;

import com.google.common.flogger.MetadataKey;

/** The key/value pairs attached to a log statement, in order. */
public abstract class Metadata {
  /** The number of pairs. */
  public abstract int size();

  /** The key of the {@code n}th pair. */
  public abstract MetadataKey<?> getKey(int n);

  /** The value of the {@code n}th pair. */
  public abstract Object getValue(int n);

  /** The value attached under {@code key}, or null if there is none. */
  public final <T> T findValue(MetadataKey<T> key) {
    for (int n = 0; n < size(); n++) {
      if (getKey(n).equals(key)) {
        return key.cast(getValue(n));
      }
    }
    return null;
  }
}
