// Stand-in for Guava's ListMultimap: a map from each key to a list of values.
package com.google.common.collect;

import java.util.List;

public interface ListMultimap<K, V> {
  /** Returns a live view of the values for {@code key}; empty if there are none. */
  List<V> get(K key);

  /** Adds {@code value} to the end of the values for {@code key}. */
  boolean put(K key, V value);
}
