package com.google.common.primitives;

import com.google.common.base.Preconditions;
import java.util.AbstractList;
import java.util.Collection;
import java.util.List;
import java.util.RandomAccess;

/** Static utility methods pertaining to {@code int} primitives. */
public final class Ints {
  private Ints() {}

  /** Returns {@code value} clamped to the int range. */
  public static int saturatedCast(long value) {
    if (value > Integer.MAX_VALUE) {
      return Integer.MAX_VALUE;
    }
    if (value < Integer.MIN_VALUE) {
      return Integer.MIN_VALUE;
    }
    return (int) value;
  }

  /** Returns {@code value} clamped to [min, max]; min must not exceed max. */
  public static int constrainToRange(int value, int min, int max) {
    Preconditions.checkArgument(min <= max, "constrainToRange: min %s is above max %s", min, max);
    return Math.min(Math.max(value, min), max);
  }

  /** Returns an array holding the values of {@code collection}, in order; null values throw. */
  public static int[] toArray(Collection<? extends Number> collection) {
    Object[] boxed = collection.toArray();
    int[] array = new int[boxed.length];
    for (int i = 0; i < boxed.length; i++) {
      array[i] = ((Number) Preconditions.checkNotNull(boxed[i])).intValue();
    }
    return array;
  }

  /**
   * Returns a fixed-size list view of {@code backingArray}: writes through set go to the array, and
   * the size cannot change.
   */
  public static List<Integer> asList(int... backingArray) {
    return new IntArrayAsList(backingArray);
  }

  private static final class IntArrayAsList extends AbstractList<Integer> implements RandomAccess {
    private final int[] array;

    IntArrayAsList(int[] array) {
      this.array = Preconditions.checkNotNull(array);
    }

    @Override
    public Integer get(int index) {
      return array[index];
    }

    @Override
    public Integer set(int index, Integer element) {
      int old = array[index];
      array[index] = Preconditions.checkNotNull(element);
      return old;
    }

    @Override
    public int size() {
      return array.length;
    }
  }
}
