// Stand-in for AndroidX LruCache: the platform LruCache under the AndroidX name.
package androidx.collection;

public class LruCache<K, V> extends android.util.LruCache<K, V> {
  public LruCache(int maxSize) {
    super(maxSize);
  }
}
