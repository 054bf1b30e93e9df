// Stand-in for the support library SortedList: a list kept in its callback's order, which tells
// the callback of each insertion, removal and change.
package android.support.v7.util;

import java.util.ArrayList;
import java.util.Comparator;

public class SortedList<T> {
  public static final int INVALID_POSITION = -1;

  private final ArrayList<T> data = new ArrayList<>();
  private final Callback<T> callback;

  /** Orders the items and hears of the list's changes. */
  public abstract static class Callback<T2> implements Comparator<T2> {
    @Override
    public abstract int compare(T2 o1, T2 o2);

    public abstract void onInserted(int position, int count);

    public abstract void onRemoved(int position, int count);

    public abstract void onMoved(int fromPosition, int toPosition);

    public abstract void onChanged(int position, int count);

    public abstract boolean areContentsTheSame(T2 oldItem, T2 newItem);

    public abstract boolean areItemsTheSame(T2 item1, T2 item2);
  }

  public SortedList(Class<T> klass, Callback<T> callback) {
    this.callback = callback;
  }

  public int size() {
    return data.size();
  }

  public T get(int index) {
    return data.get(index);
  }

  /**
   * Adds the item in order; an item the callback calls the same as one already here replaces it.
   * Returns its position.
   */
  public int add(T item) {
    for (int i = 0; i < data.size(); i++) {
      T existing = data.get(i);
      if (callback.areItemsTheSame(existing, item)) {
        if (callback.areContentsTheSame(existing, item)) {
          data.set(i, item);
          return i;
        }
        data.remove(i);
        int index = insertionIndex(item);
        data.add(index, item);
        if (index != i) {
          callback.onMoved(i, index);
        }
        callback.onChanged(index, 1);
        return index;
      }
    }
    int index = insertionIndex(item);
    data.add(index, item);
    callback.onInserted(index, 1);
    return index;
  }

  public boolean remove(T item) {
    int index = indexOf(item);
    if (index == INVALID_POSITION) {
      return false;
    }
    data.remove(index);
    callback.onRemoved(index, 1);
    return true;
  }

  public int indexOf(T item) {
    for (int i = 0; i < data.size(); i++) {
      if (callback.areItemsTheSame(data.get(i), item)) {
        return i;
      }
    }
    return INVALID_POSITION;
  }

  public void clear() {
    if (data.isEmpty()) {
      return;
    }
    int count = data.size();
    data.clear();
    callback.onRemoved(0, count);
  }

  private int insertionIndex(T item) {
    int index = 0;
    while (index < data.size() && callback.compare(data.get(index), item) <= 0) {
      index++;
    }
    return index;
  }
}
