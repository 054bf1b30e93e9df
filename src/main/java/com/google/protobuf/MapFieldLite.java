/*
 * A LinkedHashMap, so it keeps insertion order, that can be frozen. After makeImmutable, put,
 * putAll, remove and clear throw UnsupportedOperationException through ensureMutable, so a writer
 * must switch to mutableCopy. A single frozen empty instance is shared across every key and value
 * type.
 */
package com.google.protobuf;

import java.util.LinkedHashMap;
import java.util.Map;

/** The map of a map field. Once made immutable, writes throw; writers take a mutable copy. */
public final class MapFieldLite<K, V> extends LinkedHashMap<K, V> {
  private static final long serialVersionUID = 1L;
  private static final MapFieldLite<?, ?> EMPTY_MAP_FIELD = new MapFieldLite<>();

  static {
    // Frozen in the static block, so callers of emptyMapField can never write through the shared
    // instance.
    EMPTY_MAP_FIELD.makeImmutable();
  }

  private boolean isMutable = true;

  private MapFieldLite() {}

  private MapFieldLite(Map<K, V> mapData) {
    super(mapData);
  }

  @SuppressWarnings("unchecked")
  public static <K, V> MapFieldLite<K, V> emptyMapField() {
    return (MapFieldLite<K, V>) EMPTY_MAP_FIELD;
  }

  public boolean isMutable() {
    return isMutable;
  }

  public void makeImmutable() {
    isMutable = false;
  }

  public MapFieldLite<K, V> mutableCopy() {
    // Always returns a new, mutable map, even when this one is frozen.
    return isEmpty() ? new MapFieldLite<>() : new MapFieldLite<>(this);
  }

  @Override
  public V put(K key, V value) {
    ensureMutable();
    Internal.checkNotNull(key, "key");
    Internal.checkNotNull(value, "value");
    return super.put(key, value);
  }

  @Override
  public void putAll(Map<? extends K, ? extends V> m) {
    ensureMutable();
    for (Map.Entry<? extends K, ? extends V> entry : m.entrySet()) {
      // Goes through put, so each copied entry gets the same checks.
      put(entry.getKey(), entry.getValue());
    }
  }

  @Override
  public V remove(Object key) {
    ensureMutable();
    return super.remove(key);
  }

  @Override
  public void clear() {
    ensureMutable();
    super.clear();
  }

  private void ensureMutable() {
    if (!isMutable) {
      throw new UnsupportedOperationException();
    }
  }
}
