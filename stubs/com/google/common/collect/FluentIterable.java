// Stand-in for Guava's FluentIterable: a chainable, lazily evaluated view of an Iterable.
package com.google.common.collect;

import com.google.common.base.Function;
import com.google.common.base.Joiner;
import com.google.common.base.Optional;
import com.google.common.base.Preconditions;
import com.google.common.base.Predicate;
import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

/**
 * A chainable view of an {@link Iterable}. The view methods (filter, transform, limit, append and
 * so on) are lazy: they read the source each time they are iterated. The {@code to...} methods
 * copy the current elements.
 */
public abstract class FluentIterable<E> implements Iterable<E> {
  protected FluentIterable() {}

  /** Returns a fluent view of {@code iterable}. */
  @SuppressWarnings("unchecked")
  public static <E> FluentIterable<E> from(Iterable<E> iterable) {
    Preconditions.checkNotNull(iterable);
    if (iterable instanceof FluentIterable) {
      return (FluentIterable<E>) iterable;
    }
    return new FluentIterable<E>() {
      @Override
      public Iterator<E> iterator() {
        return iterable.iterator();
      }
    };
  }

  /** Returns a fluent view of {@code elements}. */
  public static <E> FluentIterable<E> from(E[] elements) {
    return from(Arrays.asList(elements));
  }

  /** Returns a view of the elements of {@code a} followed by those of {@code b}. */
  public static <T> FluentIterable<T> concat(Iterable<? extends T> a, Iterable<? extends T> b) {
    return from(Iterables.concat(a, b));
  }

  /** Returns a view of this iterable followed by {@code elements}. */
  @SafeVarargs
  public final FluentIterable<E> append(E... elements) {
    return from(Iterables.concat(this, Arrays.asList(elements)));
  }

  /** Returns a view of the elements that satisfy {@code predicate}. */
  public final FluentIterable<E> filter(Predicate<? super E> predicate) {
    return from(Iterables.filter(this, predicate));
  }

  /** Returns a view of each element with {@code function} applied, applied as it is read. */
  public final <T> FluentIterable<T> transform(Function<? super E, T> function) {
    return from(Iterables.transform(this, function));
  }

  /** Returns a view of at most the first {@code maxSize} elements. */
  public final FluentIterable<E> limit(int maxSize) {
    Preconditions.checkArgument(maxSize >= 0, "limit(%s): must not be negative", maxSize);
    FluentIterable<E> source = this;
    return new FluentIterable<E>() {
      @Override
      public Iterator<E> iterator() {
        Iterator<E> iterator = source.iterator();
        return new Iterator<E>() {
          int count;

          @Override
          public boolean hasNext() {
            return count < maxSize && iterator.hasNext();
          }

          @Override
          public E next() {
            if (!hasNext()) {
              throw new java.util.NoSuchElementException();
            }
            count++;
            return iterator.next();
          }
        };
      }
    };
  }

  /** Returns a view that skips the first {@code numberToSkip} elements. */
  public final FluentIterable<E> skip(int numberToSkip) {
    Preconditions.checkArgument(numberToSkip >= 0, "skip(%s): must not be negative", numberToSkip);
    FluentIterable<E> source = this;
    return new FluentIterable<E>() {
      @Override
      public Iterator<E> iterator() {
        Iterator<E> iterator = source.iterator();
        for (int i = 0; i < numberToSkip && iterator.hasNext(); i++) {
          iterator.next();
        }
        return iterator;
      }
    };
  }

  /** Returns the first element satisfying {@code predicate}, or absent if there is none. */
  public final Optional<E> firstMatch(Predicate<? super E> predicate) {
    return Iterables.tryFind(this, predicate);
  }

  /** Whether any element satisfies {@code predicate}. */
  public final boolean anyMatch(Predicate<? super E> predicate) {
    return Iterables.any(this, predicate);
  }

  /** Whether every element satisfies {@code predicate} (true when there are none). */
  public final boolean allMatch(Predicate<? super E> predicate) {
    return Iterables.all(this, predicate);
  }

  /** The number of elements. */
  public final int size() {
    return Iterables.size(this);
  }

  /** Whether there are no elements. */
  public final boolean isEmpty() {
    return !iterator().hasNext();
  }

  /** Whether some element equals {@code target}. */
  public final boolean contains(Object target) {
    for (E element : this) {
      if (java.util.Objects.equals(element, target)) {
        return true;
      }
    }
    return false;
  }

  /**
   * Returns the element at {@code position}.
   *
   * @throws IndexOutOfBoundsException if there is no such element
   */
  public final E get(int position) {
    Preconditions.checkArgument(position >= 0, "get(%s): must not be negative", position);
    int i = 0;
    for (E element : this) {
      if (i++ == position) {
        return element;
      }
    }
    throw new IndexOutOfBoundsException("get(" + position + "): only " + i + " elements");
  }

  /** Returns the string form of each element, joined by {@code joiner}. */
  public final String join(Joiner joiner) {
    return joiner.join(this);
  }

  /** Returns an immutable list of the elements, in order. */
  public final ImmutableList<E> toList() {
    return ImmutableList.copyOf(this);
  }

  /** Returns an immutable set of the distinct elements, in order of first appearance. */
  public final ImmutableSet<E> toSet() {
    return ImmutableSet.copyOf(this);
  }

  /** Returns an immutable list of the elements sorted by {@code comparator}; the sort is stable. */
  public final ImmutableList<E> toSortedList(Comparator<? super E> comparator) {
    return ImmutableList.sortedCopyOf(comparator, this);
  }

  /**
   * Returns an array of the elements, with component type {@code type} (the element type or one
   * of its supertypes, as callers ask for {@code Object.class}).
   */
  @SuppressWarnings("unchecked")
  public final <T> T[] toArray(Class<T> type) {
    List<E> list = new ArrayList<>();
    for (E element : this) {
      list.add(element);
    }
    return list.toArray((T[]) Array.newInstance(type, list.size()));
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder("[");
    boolean first = true;
    for (E element : this) {
      if (!first) {
        builder.append(", ");
      }
      builder.append(element);
      first = false;
    }
    return builder.append(']').toString();
  }
}
