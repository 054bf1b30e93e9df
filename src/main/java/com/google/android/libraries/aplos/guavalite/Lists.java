/*
 * Factory helpers for ArrayList, plus transform(), which wraps a list in a lazy view that maps
 * each element through a function at read time without copying.
 */
package com.google.android.libraries.aplos.guavalite;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.RandomAccess;

/**
 * Static helpers for lists.
 */
public final class Lists {
  private Lists() {}

  public static <E> ArrayList<E> newArrayList() {
    return new ArrayList<>();
  }

  public static <E> ArrayList<E> newArrayList(Collection<? extends E> elements) {
    return new ArrayList<>(elements);
  }

  @SafeVarargs
  public static <E> ArrayList<E> newArrayListOf(E... elements) {
    return new ArrayList<>(Arrays.asList(elements));
  }

  public static <E> ArrayList<E> newArrayListWithCapacity(int initialArraySize) {
    return new ArrayList<>(initialArraySize);
  }

  /**
   * Returns a view of fromList in which each element is function applied to the element of
   * fromList at that position. The function runs again on every read.
   */
  public static <F, T> List<T> transform(
      final List<F> fromList, final Function<? super F, ? extends T> function) {
    // Both arguments are checked here, so a null fails when the view is created rather than at its
    // first read.
    Preconditions.checkNotNull(fromList);
    Preconditions.checkNotNull(function);
    return new TransformingList<>(fromList, function);
  }

  /**
   * get and size read straight through to fromList, so the view follows any change to it. remove
   * and clear also write through, changing fromList itself.
   */
  private static final class TransformingList<F, T> extends AbstractList<T>
      implements RandomAccess {
    private final List<F> fromList;
    private final Function<? super F, ? extends T> function;

    TransformingList(List<F> fromList, Function<? super F, ? extends T> function) {
      this.fromList = fromList;
      this.function = function;
    }

    @Override
    public T get(int index) {
      return function.apply(fromList.get(index));
    }

    @Override
    public int size() {
      return fromList.size();
    }

    @Override
    public T remove(int index) {
      // Removes the element from fromList and returns the function's result for it, so the caller
      // gets the mapped value.
      return function.apply(fromList.remove(index));
    }

    @Override
    public void clear() {
      fromList.clear();
    }
  }
}
