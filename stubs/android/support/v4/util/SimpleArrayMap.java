// Stand-in for the support library SimpleArrayMap: a small key/value map, kept in a platform
// ArrayMap.
package android.support.v4.util;

/**
 * With no equals or hashCode here, two instances compare by identity, whereas the support class
 * compares their contents.
 */
public class SimpleArrayMap<K, V> {
  final android.util.ArrayMap<K, V> map;

  public SimpleArrayMap() {
    map = new android.util.ArrayMap<>();
  }

  public SimpleArrayMap(int capacity) {
    map = new android.util.ArrayMap<>(capacity);
  }

  public V get(Object key) {
    return map.get(key);
  }

  public V put(K key, V value) {
    return map.put(key, value);
  }

  public V remove(Object key) {
    return map.remove(key);
  }

  public boolean containsKey(Object key) {
    return map.containsKey(key);
  }

  public int size() {
    return map.size();
  }

  public boolean isEmpty() {
    return map.isEmpty();
  }

  public void clear() {
    map.clear();
  }

  public K keyAt(int index) {
    return map.keyAt(index);
  }

  public V valueAt(int index) {
    return map.valueAt(index);
  }

  @Override
  public String toString() {
    return map.toString();
  }
}
