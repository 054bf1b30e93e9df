package com.google.android.libraries.aplos.data.internal;

import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * A read-only list of datums that are all views of one prototype datum: each element is a copy of
 * the prototype positioned at its index, so the datum reads its values from the backing lists by
 * that index.
 */
public class DatumIterableList<T extends SimpleDatum<?>> extends AbstractList<T>
    implements RandomAccess {
  private final T prototype;
  private final int size;

  public DatumIterableList(T prototype, int size) {
    this.prototype = prototype;
    this.size = size;
  }

  @Override
  @SuppressWarnings("unchecked")
  public T get(int index) {
    if (index < 0 || index >= size) {
      throw new IndexOutOfBoundsException("index " + index + " of size " + size);
    }
    try {
      T datum = (T) prototype.clone();
      datum.setIndex(index);
      return datum;
    } catch (CloneNotSupportedException e) {
      throw new AssertionError(e);
    }
  }

  @Override
  public int size() {
    return size;
  }
}
