// Stand-in for AndroidX ArraySet: a small set, kept in a platform ArraySet.
package androidx.collection;

import java.util.AbstractSet;
import java.util.Collection;
import java.util.Iterator;

public final class ArraySet<E> extends AbstractSet<E> {
  private final android.util.ArraySet<E> set;

  public ArraySet() {
    set = new android.util.ArraySet<>();
  }

  public ArraySet(Collection<? extends E> collection) {
    set = new android.util.ArraySet<>();
    if (collection != null) {
      set.addAll(collection);
    }
  }

  @Override
  public boolean add(E e) {
    return set.add(e);
  }

  @Override
  public boolean remove(Object o) {
    return set.remove(o);
  }

  @Override
  public boolean contains(Object o) {
    return set.contains(o);
  }

  @Override
  public Iterator<E> iterator() {
    return set.iterator();
  }

  @Override
  public int size() {
    return set.size();
  }
}
