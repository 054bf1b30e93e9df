// Stand-in for the support library ArrayMap: a SimpleArrayMap that is also a java.util.Map.
package android.support.v4.util;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

public class ArrayMap<K, V> extends SimpleArrayMap<K, V> implements Map<K, V> {
  public ArrayMap() {
    super();
  }

  @Override
  public boolean containsValue(Object value) {
    return map.containsValue(value);
  }

  @Override
  public void putAll(Map<? extends K, ? extends V> m) {
    map.putAll(m);
  }

  @Override
  public Set<K> keySet() {
    return map.keySet();
  }

  @Override
  public Collection<V> values() {
    return map.values();
  }

  @Override
  public Set<Map.Entry<K, V>> entrySet() {
    return map.entrySet();
  }

  @Override
  public boolean equals(Object o) {
    // Unlike the support class, a SimpleArrayMap that is not a Map is never equal to this one.
    return o instanceof Map && map.equals(o);
  }

  @Override
  public int hashCode() {
    return map.hashCode();
  }
}
