/*
 * Stores a repeated int field's values in a primitive int array with a separate size, so elements
 * stay unboxed unless read through the List methods. Writes first call ensureIsMutable, so the
 * shared empty list and any frozen list refuse them; reads and writes check the index against
 * size, not array length.
 */
package com.google.protobuf;

import java.util.Arrays;

/** The list of a repeated int32-like or enum field, held as an int array. */
final class IntArrayList extends AbstractProtobufList<Integer> implements Internal$IntList {
  /**
   * One immutable empty instance is shared by every field that starts empty; writers replace it
   * through mutableCopyWithCapacity.
   */
  private static final IntArrayList EMPTY_LIST = new IntArrayList(new int[0], 0, false);

  static IntArrayList emptyList() {
    return EMPTY_LIST;
  }

  private int[] array;
  private int size;

  private IntArrayList(int[] array, int size, boolean isMutable) {
    super(isMutable);
    this.array = array;
    this.size = size;
  }

  @Override
  public IntArrayList mutableCopyWithCapacity(int capacity) {
    if (capacity < size) {
      throw new IllegalArgumentException();
    }
    // The copy starts mutable whatever this list's state, and copyOf pads the slots past size with
    // zeros.
    return new IntArrayList(Arrays.copyOf(array, capacity), size, true);
  }

  @Override
  public Integer get(int index) {
    return getInt(index);
  }

  @Override
  public int getInt(int index) {
    checkIndex(index);
    return array[index];
  }

  @Override
  public int size() {
    return size;
  }

  @Override
  public Integer set(int index, Integer element) {
    return setInt(index, element);
  }

  @Override
  public int setInt(int index, int element) {
    ensureIsMutable();
    checkIndex(index);
    int previous = array[index];
    array[index] = element;
    return previous;
  }

  @Override
  public void add(int index, Integer element) {
    addInt(index, element);
  }

  @Override
  public void addInt(int element) {
    addInt(size, element);
  }

  private void addInt(int index, int element) {
    ensureIsMutable();
    if (index < 0 || index > size) {
      throw new IndexOutOfBoundsException("Index:" + index + ", Size:" + size);
    }
    if (size == array.length) {
      // Grows by half plus one, with 10 as the floor: a full list of 10 grows to 16, an empty one
      // to 10.
      array = Arrays.copyOf(array, Math.max(10, size * 3 / 2 + 1));
    }
    System.arraycopy(array, index, array, index + 1, size - index);
    array[index] = element;
    size++;
    modCount++;
  }

  @Override
  public Integer remove(int index) {
    ensureIsMutable();
    checkIndex(index);
    int value = array[index];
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
