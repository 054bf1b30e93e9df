// Stand-in for Guava's ImmutableList: an unmodifiable list over an array copy.
package com.google.common.collect;

import com.google.common.base.Preconditions;
import java.io.Serializable;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;

/**
 * An immutable list: its elements never change, no element is null, and every mutator throws
 * {@link UnsupportedOperationException}.
 */
public class ImmutableList<E> extends AbstractList<E>
    implements List<E>, RandomAccess, Serializable {
  private static final ImmutableList<Object> EMPTY = new ImmutableList<>(new Object[0]);

  private final Object[] elements;

  private static final long serialVersionUID = 0;

  /** Takes ownership of {@code elements}, which must hold no nulls. */
  ImmutableList(Object[] elements) {
    this.elements = elements;
  }

  private static <E> ImmutableList<E> checkedOf(Object... elements) {
    for (int i = 0; i < elements.length; i++) {
      if (elements[i] == null) {
        throw new NullPointerException("ImmutableList: null element at index " + i);
      }
    }
    return elements.length == 0 ? of() : new ImmutableList<>(elements);
  }

  @SuppressWarnings("unchecked")
  public static <E> ImmutableList<E> of() {
    return (ImmutableList<E>) EMPTY;
  }

  public static <E> ImmutableList<E> of(E e1) {
    return checkedOf(e1);
  }

  public static <E> ImmutableList<E> of(E e1, E e2) {
    return checkedOf(e1, e2);
  }

  public static <E> ImmutableList<E> of(E e1, E e2, E e3) {
    return checkedOf(e1, e2, e3);
  }

  public static <E> ImmutableList<E> of(E e1, E e2, E e3, E e4) {
    return checkedOf(e1, e2, e3, e4);
  }

  public static <E> ImmutableList<E> of(E e1, E e2, E e3, E e4, E e5) {
    return checkedOf(e1, e2, e3, e4, e5);
  }

  @SafeVarargs
  public static <E> ImmutableList<E> of(E e1, E e2, E e3, E e4, E e5, E e6, E... others) {
    Object[] all = new Object[6 + others.length];
    all[0] = e1;
    all[1] = e2;
    all[2] = e3;
    all[3] = e4;
    all[4] = e5;
    all[5] = e6;
    System.arraycopy(others, 0, all, 6, others.length);
    return checkedOf(all);
  }

  /** Returns an immutable list of the elements of {@code elements}, in order. */
  @SuppressWarnings("unchecked")
  public static <E> ImmutableList<E> copyOf(Iterable<? extends E> elements) {
    Preconditions.checkNotNull(elements);
    if (elements instanceof ImmutableList) {
      return (ImmutableList<E>) elements;
    }
    if (elements instanceof Collection) {
      return checkedOf(((Collection<?>) elements).toArray());
    }
    return copyOf(elements.iterator());
  }

  /** Returns an immutable list of the elements of {@code elements}, in order. */
  public static <E> ImmutableList<E> copyOf(Collection<? extends E> elements) {
    return copyOf((Iterable<? extends E>) elements);
  }

  /** Returns an immutable list of the remaining elements of {@code elements}, in order. */
  public static <E> ImmutableList<E> copyOf(Iterator<? extends E> elements) {
    List<E> list = new ArrayList<>();
    while (elements.hasNext()) {
      list.add(elements.next());
    }
    return checkedOf(list.toArray());
  }

  /** Returns an immutable list of the elements of {@code elements}, in order. */
  public static <E> ImmutableList<E> copyOf(E[] elements) {
    return checkedOf(elements.clone());
  }

  /** Returns the elements sorted by {@code comparator}; the sort is stable. */
  public static <E> ImmutableList<E> sortedCopyOf(
      Comparator<? super E> comparator, Iterable<? extends E> elements) {
    Preconditions.checkNotNull(comparator);
    @SuppressWarnings("unchecked")
    E[] array = (E[]) copyOf(elements).toArray();
    Arrays.sort(array, comparator);
    return new ImmutableList<>(array);
  }

  public static <E> Builder<E> builder() {
    return new Builder<>();
  }

  /** A builder; the expected size is only a hint. */
  public static <E> Builder<E> builderWithExpectedSize(int expectedSize) {
    Preconditions.checkArgument(expectedSize >= 0, "expectedSize cannot be negative");
    return new Builder<>();
  }

  @SuppressWarnings("unchecked")
  @Override
  public E get(int index) {
    java.util.Objects.checkIndex(index, elements.length);
    return (E) elements[index];
  }

  @Override
  public int size() {
    return elements.length;
  }

  /** Returns a list of the same elements in reverse order. */
  public ImmutableList<E> reverse() {
    Object[] reversed = new Object[elements.length];
    for (int i = 0; i < elements.length; i++) {
      reversed[i] = elements[elements.length - 1 - i];
    }
    return new ImmutableList<>(reversed);
  }

  /** A builder for an {@link ImmutableList}: elements are kept in the order they are added. */
  public static final class Builder<E> {
    private final List<E> contents = new ArrayList<>();

    public Builder() {}

    /** Adds {@code element}, which must not be null. */
    public Builder<E> add(E element) {
      contents.add(Preconditions.checkNotNull(element));
      return this;
    }

    /** Adds each of {@code elements}, none of which may be null. */
    @SafeVarargs
    public final Builder<E> add(E... elements) {
      for (E element : elements) {
        add(element);
      }
      return this;
    }

    /** Adds each of {@code elements}, none of which may be null. */
    public Builder<E> addAll(Iterable<? extends E> elements) {
      for (E element : elements) {
        add(element);
      }
      return this;
    }

    /** Returns a new list of the elements added so far. */
    public ImmutableList<E> build() {
      return contents.isEmpty() ? ImmutableList.of() : new ImmutableList<>(contents.toArray());
    }
  }
}
