// Stand-in for Guava's MultimapBuilder: sorted keys with ArrayList values.
package com.google.common.collect;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/** Builds multimaps: first the key order, then the value collection. */
public abstract class MultimapBuilder {
  private MultimapBuilder() {}

  /** Keys are kept in their natural order. */
  public static MultimapBuilderWithKeys<Comparable> treeKeys() {
    return new MultimapBuilderWithKeys<>();
  }

  /** The second step: the collection each key's values go in. */
  public static final class MultimapBuilderWithKeys<K0> {
    private MultimapBuilderWithKeys() {}

    /** Each key's values are kept in an ArrayList, in the order they were put. */
    public ListMultimapBuilder<K0, Object> arrayListValues() {
      return new ListMultimapBuilder<>();
    }
  }

  /** The last step: builds the list multimap. */
  public static final class ListMultimapBuilder<K0, V0> {
    private ListMultimapBuilder() {}

    /** Returns a new, empty, mutable multimap. */
    public <K extends K0, V extends V0> ListMultimap<K, V> build() {
      return new TreeListMultimap<>();
    }
  }

  private static final class TreeListMultimap<K, V> implements ListMultimap<K, V> {
    private final Map<K, List<V>> map = new TreeMap<>();

    @Override
    public List<V> get(K key) {
      // A live view: values put later show up, and adding through it adds to the multimap.
      return new AbstractList<V>() {
        @Override
        public V get(int index) {
          List<V> values = map.get(key);
          if (values == null) {
            throw new IndexOutOfBoundsException("Index: " + index + ", Size: 0");
          }
          return values.get(index);
        }

        @Override
        public int size() {
          List<V> values = map.get(key);
          return values == null ? 0 : values.size();
        }

        @Override
        public void add(int index, V element) {
          map.computeIfAbsent(key, k -> new ArrayList<>()).add(index, element);
        }

        @Override
        public V remove(int index) {
          List<V> values = map.get(key);
          if (values == null) {
            throw new IndexOutOfBoundsException("Index: " + index + ", Size: 0");
          }
          V removed = values.remove(index);
          if (values.isEmpty()) {
            map.remove(key);
          }
          return removed;
        }
      };
    }

    @Override
    public boolean put(K key, V value) {
      map.computeIfAbsent(key, k -> new ArrayList<>()).add(value);
      return true;
    }

    @Override
    public String toString() {
      return map.toString();
    }
  }
}
