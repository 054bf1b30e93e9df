// Stand-in for AndroidX ArrayMap: the support library ArrayMap under its AndroidX name.
package androidx.collection;

public class ArrayMap<K, V> extends android.support.v4.util.ArrayMap<K, V> {
  public ArrayMap() {
    super();
  }
}
