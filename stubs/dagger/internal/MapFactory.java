// Stand-in for Dagger's MapFactory: builds a multibound map of values from value providers.
package dagger.internal;

import dagger.Lazy;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** A factory of an unmodifiable map; each {@code get()} asks every value provider again. */
public final class MapFactory<K, V> implements Factory<Map<K, V>>, Lazy<Map<K, V>> {
  private static final Factory<Map<Object, Object>> EMPTY =
      InstanceFactory.create(Collections.emptyMap());

  private final Map<K, javax.inject.Provider<V>> contributingMap;

  private MapFactory(Map<K, javax.inject.Provider<V>> contributingMap) {
    this.contributingMap = Collections.unmodifiableMap(contributingMap);
  }

  /** Returns a provider of the empty map. */
  @SuppressWarnings({"unchecked", "rawtypes"})
  public static <K, V> Provider<Map<K, V>> emptyMapProvider() {
    return (Provider) EMPTY;
  }

  /** Starts a factory with room for {@code size} entries. */
  public static <K, V> Builder<K, V> builder(int size) {
    return new Builder<>(size);
  }

  @Override
  public Map<K, V> get() {
    Map<K, V> result = new LinkedHashMap<>();
    for (Map.Entry<K, javax.inject.Provider<V>> entry : contributingMap.entrySet()) {
      result.put(entry.getKey(), Preconditions.checkNotNull(entry.getValue().get(),
          "a map value provider returned null"));
    }
    return Collections.unmodifiableMap(result);
  }

  /** Collects the entries of a {@link MapFactory}. */
  public static final class Builder<K, V> {
    private final LinkedHashMap<K, javax.inject.Provider<V>> map;

    private Builder(int size) {
      map = new LinkedHashMap<>(Math.max(16, size * 2));
    }

    /** Adds an entry whose value {@code providerOfValue} gives. */
    public Builder<K, V> put(K key, javax.inject.Provider<V> providerOfValue) {
      map.put(
          Preconditions.checkNotNull(key, "key"),
          Preconditions.checkNotNull(providerOfValue, "provider"));
      return this;
    }

    public MapFactory<K, V> build() {
      return new MapFactory<>(map);
    }
  }
}
