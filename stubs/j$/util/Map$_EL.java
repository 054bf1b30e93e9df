// Stand-in for the desugared library's j$.util.Map$-EL: Map's default methods, called statically.
package j$.util;

import java.util.Map;

public final class Map$_EL {
  private Map$_EL() {}

  public static <K, V> V getOrDefault(Map<K, V> map, Object key, V defaultValue) {
    return map.getOrDefault(key, defaultValue);
  }

  public static <K, V> V putIfAbsent(Map<K, V> map, K key, V value) {
    return map.putIfAbsent(key, value);
  }
}
