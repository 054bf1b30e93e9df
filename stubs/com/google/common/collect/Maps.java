// Stand-in for Guava's Maps: factories for java.util maps.
package com.google.common.collect;

import java.util.HashMap;
import java.util.LinkedHashMap;

public final class Maps {
  private Maps() {}

  /** Creates a mutable, empty {@code HashMap}. */
  public static <K, V> HashMap<K, V> newHashMap() {
    return new HashMap<>();
  }

  /** Creates a mutable, empty, insertion-ordered {@code LinkedHashMap}. */
  public static <K, V> LinkedHashMap<K, V> newLinkedHashMap() {
    return new LinkedHashMap<>();
  }
}
