// Stand-in for Guava's ImmutableSortedMap: an unmodifiable map sorted by its keys' natural order.
package com.google.common.collect;

import com.google.common.base.Preconditions;
import java.util.Map;
import java.util.TreeMap;

/** An immutable map whose entries are sorted by the natural order of their keys. */
public final class ImmutableSortedMap<K, V> extends ImmutableMap<K, V> {
  private ImmutableSortedMap(TreeMap<K, V> contents) {
    super(contents);
  }

  /**
   * Returns an immutable map with the entries of {@code map}, sorted by the natural ordering of
   * the keys.
   *
   * @throws NullPointerException if {@code map} is null or holds a null key or value
   * @throws ClassCastException if the keys are not mutually comparable
   */
  public static <K, V> ImmutableSortedMap<K, V> copyOf(Map<? extends K, ? extends V> map) {
    TreeMap<K, V> sorted = new TreeMap<>();
    for (Map.Entry<? extends K, ? extends V> entry : map.entrySet()) {
      sorted.put(Preconditions.checkNotNull(entry.getKey()), Preconditions.checkNotNull(entry.getValue()));
    }
    return new ImmutableSortedMap<>(sorted);
  }
}
