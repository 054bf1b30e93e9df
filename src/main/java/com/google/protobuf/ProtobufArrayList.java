/*
 * Wraps an ArrayList as a protobuf list that may be frozen. Reads go straight to the backing list.
 * set, add and remove first call ensureIsMutable. add and remove also bump modCount, so iterators
 * can detect those structural changes. mutableCopyWithCapacity gives a writable list, including
 * from the shared empty list.
 */
package com.google.protobuf;

import java.util.ArrayList;

/** The list of a repeated message, string or bytes field. */
final class ProtobufArrayList<E> extends AbstractProtobufList<E> {
  /**
   * One immutable empty instance is shared; emptyList casts it to any element type, since it holds
   * no elements.
   */
  private static final ProtobufArrayList<Object> EMPTY_LIST =
      new ProtobufArrayList<>(new ArrayList<>(0), false);

  @SuppressWarnings("unchecked")
  static <E> ProtobufArrayList<E> emptyList() {
    return (ProtobufArrayList<E>) EMPTY_LIST;
  }

  private final ArrayList<E> list;

  private ProtobufArrayList(ArrayList<E> list, boolean isMutable) {
    super(isMutable);
    this.list = list;
  }

  @Override
  public ProtobufArrayList<E> mutableCopyWithCapacity(int capacity) {
    // A capacity smaller than the current size is rejected, e.g. size 3 with capacity 2.
    if (capacity < list.size()) {
      throw new IllegalArgumentException();
    }
    ArrayList<E> copy = new ArrayList<>(capacity);
    copy.addAll(list);
    return new ProtobufArrayList<>(copy, true);
  }

  @Override
  public E get(int index) {
    return list.get(index);
  }

  @Override
  public int size() {
    return list.size();
  }

  @Override
  public E set(int index, E element) {
    ensureIsMutable();
    return list.set(index, element);
  }

  @Override
  public void add(int index, E element) {
    ensureIsMutable();
    list.add(index, element);
    modCount++;
  }

  @Override
  public E remove(int index) {
    ensureIsMutable();
    E removed = list.remove(index);
    modCount++;
    return removed;
  }
}
