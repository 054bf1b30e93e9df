// Stand-in for Dagger's MapProviderFactory: a multibound map whose values are the providers.
package dagger.internal;

import dagger.Lazy;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** A factory of an unmodifiable map from each key to its value's provider; values are not made. */
public final class MapProviderFactory<K, V>
    implements Factory<Map<K, javax.inject.Provider<V>>>, Lazy<Map<K, javax.inject.Provider<V>>> {
  private final Map<K, javax.inject.Provider<V>> contributingMap;

  private MapProviderFactory(Map<K, javax.inject.Provider<V>> contributingMap) {
    this.contributingMap = Collections.unmodifiableMap(contributingMap);
  }

  /** Starts a factory with room for {@code size} entries. */
  public static <K, V> Builder<K, V> builder(int size) {
    return new Builder<>(size);
  }

  @Override
  public Map<K, javax.inject.Provider<V>> get() {
    return contributingMap;
  }

  /** Collects the entries of a {@link MapProviderFactory}. */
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

    public MapProviderFactory<K, V> build() {
      return new MapProviderFactory<>(map);
    }
  }
}
