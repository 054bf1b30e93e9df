package com.google.android.libraries.aplos.guavalite;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.TreeMap;

/**
 * Static helpers for maps.
 */
public final class Maps {
  private Maps() {}

  public static <K, V> HashMap<K, V> newHashMap() {
    return new HashMap<>();
  }

  /** A hash map that holds expectedSize entries without growing. */
  public static <K, V> HashMap<K, V> newHashMapWithExpectedSize(int expectedSize) {
    return new HashMap<>(capacity(expectedSize));
  }

  public static <K, V> LinkedHashMap<K, V> newLinkedHashMap() {
    return new LinkedHashMap<>();
  }

  /** A map sorted by the natural order of its keys. */
  public static <K, V> TreeMap<K, V> newTreeMap() {
    return new TreeMap<>();
  }

  static int capacity(int expectedSize) {
    if (expectedSize < 3) {
      if (expectedSize < 0) {
        throw new IllegalArgumentException("expectedSize cannot be negative but was: " + expectedSize);
      }
      return expectedSize + 1;
    }
    return (int) Math.min(Integer.MAX_VALUE, (long) Math.ceil(expectedSize / 0.75));
  }
}
