// Stand-in for Guava's ImmutableMap: an unmodifiable map that keeps the order entries came in.
package com.google.common.collect;

import com.google.common.base.Preconditions;
import java.io.Serializable;
import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * An immutable map with a fixed iteration order (the order entries were given). Keys and values
 * are never null, and every mutator throws {@link UnsupportedOperationException}.
 */
public class ImmutableMap<K, V> extends AbstractMap<K, V> implements Map<K, V>, Serializable {
  private static final ImmutableMap<Object, Object> EMPTY =
      new ImmutableMap<>(new LinkedHashMap<>());

  private final Map<K, V> contents;

  /** Takes ownership of {@code contents}, which must hold no null keys or values. */
  ImmutableMap(Map<K, V> contents) {
    this.contents = Collections.unmodifiableMap(contents);
  }

  @SuppressWarnings("unchecked")
  public static <K, V> ImmutableMap<K, V> of() {
    return (ImmutableMap<K, V>) EMPTY;
  }

  public static <K, V> ImmutableMap<K, V> of(K k1, V v1) {
    return new Builder<K, V>().put(k1, v1).buildOrThrow();
  }

  public static <K, V> ImmutableMap<K, V> of(K k1, V v1, K k2, V v2) {
    return new Builder<K, V>().put(k1, v1).put(k2, v2).buildOrThrow();
  }

  public static <K, V> ImmutableMap<K, V> of(K k1, V v1, K k2, V v2, K k3, V v3) {
    return new Builder<K, V>().put(k1, v1).put(k2, v2).put(k3, v3).buildOrThrow();
  }

  public static <K, V> ImmutableMap<K, V> of(K k1, V v1, K k2, V v2, K k3, V v3, K k4, V v4) {
    return new Builder<K, V>().put(k1, v1).put(k2, v2).put(k3, v3).put(k4, v4).buildOrThrow();
  }

  /** Returns an immutable map with the entries of {@code map}, in its iteration order. */
  @SuppressWarnings("unchecked")
  public static <K, V> ImmutableMap<K, V> copyOf(Map<? extends K, ? extends V> map) {
    if (map instanceof ImmutableMap) {
      return (ImmutableMap<K, V>) map;
    }
    return new Builder<K, V>().putAll(map).buildOrThrow();
  }

  /** Returns an immutable map of {@code entries}, in order; a key given twice throws. */
  public static <K, V> ImmutableMap<K, V> copyOf(
      Iterable<? extends Map.Entry<? extends K, ? extends V>> entries) {
    Builder<K, V> builder = new Builder<>();
    for (Map.Entry<? extends K, ? extends V> entry : entries) {
      builder.put(entry.getKey(), entry.getValue());
    }
    return builder.buildOrThrow();
  }

  public static <K, V> Builder<K, V> builder() {
    return new Builder<>();
  }

  /** A builder; the expected size is only a hint. */
  public static <K, V> Builder<K, V> builderWithExpectedSize(int expectedSize) {
    Preconditions.checkArgument(expectedSize >= 0, "expectedSize cannot be negative");
    return new Builder<>();
  }

  private static final long serialVersionUID = 0;

  @Override
  public Set<Entry<K, V>> entrySet() {
    return contents.entrySet();
  }

  @Override
  public V get(Object key) {
    return contents.get(key);
  }

  @Override
  public boolean containsKey(Object key) {
    return contents.containsKey(key);
  }

  @Override
  public int size() {
    return contents.size();
  }

  /**
   * A builder for an {@link ImmutableMap}: entries are kept in the order they are put, and a key
   * put twice makes {@link #buildOrThrow} throw.
   */
  public static class Builder<K, V> {
    private final LinkedHashMap<K, V> contents = new LinkedHashMap<>();
    private Object duplicateKey;

    public Builder() {}

    /** Puts an entry; neither the key nor the value may be null. */
    public Builder<K, V> put(K key, V value) {
      Preconditions.checkNotNull(key, "ImmutableMap: null key (value %s)", value);
      Preconditions.checkNotNull(value, "ImmutableMap: null value for key %s", key);
      if (contents.put(key, value) != null && duplicateKey == null) {
        duplicateKey = key;
      }
      return this;
    }

    /** Puts each entry of {@code map}. */
    public Builder<K, V> putAll(Map<? extends K, ? extends V> map) {
      for (Map.Entry<? extends K, ? extends V> entry : map.entrySet()) {
        put(entry.getKey(), entry.getValue());
      }
      return this;
    }

    /**
     * Returns a new map of the entries put so far.
     *
     * @throws IllegalArgumentException if a key was put more than once
     */
    public ImmutableMap<K, V> buildOrThrow() {
      if (duplicateKey != null) {
        throw new IllegalArgumentException("ImmutableMap: key put twice: " + duplicateKey);
      }
      return contents.isEmpty() ? ImmutableMap.of() : new ImmutableMap<>(new LinkedHashMap<>(contents));
    }

    /** The same as {@link #buildOrThrow}. */
    public ImmutableMap<K, V> build() {
      return buildOrThrow();
    }
  }
}
