/*
 * Holds a repeated long field's values in a primitive long array plus a size, so elements stay
 * unboxed unless read through the List methods. Every write passes through ensureIsMutable, which
 * lets the shared empty list and frozen lists refuse changes; index checks use size, not the
 * array's length.
 */
package com.google.protobuf;

import java.util.Arrays;

/** The list of a repeated int64-like field, held as a long array. */
final class LongArrayList extends AbstractProtobufList<Long> implements Internal$LongList {
  /**
   * A single immutable empty list serves every empty field; mutableCopyWithCapacity gives a writer
   * a list it can change.
   */
  private static final LongArrayList EMPTY_LIST = new LongArrayList(new long[0], 0, false);

  static LongArrayList emptyList() {
    return EMPTY_LIST;
  }

  private long[] array;
  private int size;

  private LongArrayList(long[] array, int size, boolean isMutable) {
    super(isMutable);
    this.array = array;
    this.size = size;
  }

  @Override
  public LongArrayList mutableCopyWithCapacity(int capacity) {
    // Asking for less room than the current size is refused, since the copy would drop elements.
    if (capacity < size) {
      throw new IllegalArgumentException();
    }
    return new LongArrayList(Arrays.copyOf(array, capacity), size, true);
  }

  @Override
  public Long get(int index) {
    return getLong(index);
  }

  @Override
  public long getLong(int index) {
    checkIndex(index);
    return array[index];
  }

  @Override
  public int size() {
    return size;
  }

  @Override
  public Long set(int index, Long element) {
    return setLong(index, element);
  }

  @Override
  public long setLong(int index, long element) {
    ensureIsMutable();
    checkIndex(index);
    long previous = array[index];
    array[index] = element;
    return previous;
  }

  @Override
  public void add(int index, Long element) {
    addLong(index, element);
  }

  @Override
  public void addLong(long element) {
    addLong(size, element);
  }

  private void addLong(int index, long element) {
    ensureIsMutable();
    if (index < 0 || index > size) {
      throw new IndexOutOfBoundsException("Index:" + index + ", Size:" + size);
    }
    if (size == array.length) {
      // The array grows to one and a half times plus one, never below 10: a full list of 20
      // becomes 31.
      array = Arrays.copyOf(array, Math.max(10, size * 3 / 2 + 1));
    }
    System.arraycopy(array, index, array, index + 1, size - index);
    array[index] = element;
    size++;
    modCount++;
  }

  @Override
  public Long remove(int index) {
    ensureIsMutable();
    checkIndex(index);
    long value = array[index];
    // Later elements shift left by one; the old last slot keeps a stale value beyond size.
    System.arraycopy(array, index + 1, array, index, size - index - 1);
    size--;
    modCount++;
    return value;
  }

  private void checkIndex(int index) {
    if (index < 0 || index >= size) {
      throw new IndexOutOfBoundsException("Index:" + index + ", Size:" + size);
    }
  }
}
