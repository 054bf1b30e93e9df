// Stand-in for Guava's Lists: factories for ArrayList and lazy list views.
package com.google.common.collect;

import com.google.common.base.Function;
import com.google.common.base.Preconditions;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;

public final class Lists {
  private Lists() {}

  /** Creates a mutable, empty {@code ArrayList}. */
  public static <E> ArrayList<E> newArrayList() {
    return new ArrayList<>();
  }

  /** Creates a mutable {@code ArrayList} holding the given elements. */
  @SafeVarargs
  public static <E> ArrayList<E> newArrayList(E... elements) {
    ArrayList<E> list = new ArrayList<>(elements.length);
    Collections.addAll(list, elements);
    return list;
  }

  /** Creates a mutable {@code ArrayList} holding the elements of {@code elements}. */
  public static <E> ArrayList<E> newArrayList(Iterable<? extends E> elements) {
    Preconditions.checkNotNull(elements);
    if (elements instanceof Collection) {
      return new ArrayList<>((Collection<? extends E>) elements);
    }
    ArrayList<E> list = new ArrayList<>();
    for (Iterator<? extends E> iterator = elements.iterator(); iterator.hasNext(); ) {
      list.add(iterator.next());
    }
    return list;
  }

  /** Returns a view of {@code list} in reverse order; changes to either show in the other. */
  public static <T> List<T> reverse(List<T> list) {
    return new AbstractList<T>() {
      @Override
      public T get(int index) {
        return list.get(reverseIndex(index));
      }

      @Override
      public T set(int index, T element) {
        return list.set(reverseIndex(index), element);
      }

      @Override
      public T remove(int index) {
        return list.remove(reverseIndex(index));
      }

      @Override
      public void add(int index, T element) {
        java.util.Objects.checkIndex(index, size() + 1);
        list.add(size() - index, element);
      }

      @Override
      public int size() {
        return list.size();
      }

      private int reverseIndex(int index) {
        java.util.Objects.checkIndex(index, size());
        return size() - 1 - index;
      }
    };
  }

  /**
   * Returns a view of {@code fromList} with {@code function} applied to each element. The function
   * runs each time an element is read; the view holds no copies.
   */
  public static <F, T> List<T> transform(
      List<F> fromList, Function<? super F, ? extends T> function) {
    Preconditions.checkNotNull(fromList);
    Preconditions.checkNotNull(function);
    return new TransformingList<>(fromList, function);
  }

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
    public T remove(int index) {
      return function.apply(fromList.remove(index));
    }

    @Override
    public int size() {
      return fromList.size();
    }
  }
}
