// Stand-in for Guava's Iterables: static helpers over Iterable, most of them lazy views.
package com.google.common.collect;

import com.google.common.base.Function;
import com.google.common.base.Optional;
import com.google.common.base.Preconditions;
import com.google.common.base.Predicate;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class Iterables {
  private Iterables() {}

  /** The number of elements in {@code iterable}. */
  public static int size(Iterable<?> iterable) {
    if (iterable instanceof Collection) {
      return ((Collection<?>) iterable).size();
    }
    int size = 0;
    for (Iterator<?> iterator = iterable.iterator(); iterator.hasNext(); iterator.next()) {
      size++;
    }
    return size;
  }

  /** Whether any element satisfies {@code predicate}. */
  public static <T> boolean any(Iterable<T> iterable, Predicate<? super T> predicate) {
    return indexOf(iterable, predicate) != -1;
  }

  /** Whether every element satisfies {@code predicate} (true when there are none). */
  public static <T> boolean all(Iterable<T> iterable, Predicate<? super T> predicate) {
    Preconditions.checkNotNull(predicate);
    for (T element : iterable) {
      if (!predicate.apply(element)) {
        return false;
      }
    }
    return true;
  }

  /** The index of the first element satisfying {@code predicate}, or -1 if there is none. */
  public static <T> int indexOf(Iterable<T> iterable, Predicate<? super T> predicate) {
    Preconditions.checkNotNull(predicate, "predicate");
    int i = 0;
    for (T element : iterable) {
      if (predicate.apply(element)) {
        return i;
      }
      i++;
    }
    return -1;
  }

  /**
   * Returns the first element satisfying {@code predicate}.
   *
   * @throws NoSuchElementException if there is none
   */
  public static <T> T find(Iterable<T> iterable, Predicate<? super T> predicate) {
    Preconditions.checkNotNull(predicate);
    for (T element : iterable) {
      if (predicate.apply(element)) {
        return element;
      }
    }
    throw new NoSuchElementException();
  }

  /** Returns the first element satisfying {@code predicate}, or {@code defaultValue}. */
  public static <T> T find(
      Iterable<? extends T> iterable, Predicate<? super T> predicate, T defaultValue) {
    Preconditions.checkNotNull(predicate);
    for (T element : iterable) {
      if (predicate.apply(element)) {
        return element;
      }
    }
    return defaultValue;
  }

  /** Returns the first element satisfying {@code predicate}, or absent if there is none. */
  public static <T> Optional<T> tryFind(Iterable<T> iterable, Predicate<? super T> predicate) {
    Preconditions.checkNotNull(predicate);
    for (T element : iterable) {
      if (predicate.apply(element)) {
        return Optional.of(element);
      }
    }
    return Optional.absent();
  }

  /**
   * Returns the last element of {@code iterable}.
   *
   * @throws NoSuchElementException if it is empty
   */
  public static <T> T getLast(Iterable<T> iterable) {
    if (iterable instanceof List) {
      List<T> list = (List<T>) iterable;
      if (list.isEmpty()) {
        throw new NoSuchElementException();
      }
      return list.get(list.size() - 1);
    }
    Iterator<T> iterator = iterable.iterator();
    T current = iterator.next();
    while (iterator.hasNext()) {
      current = iterator.next();
    }
    return current;
  }

  /** Returns the last element of {@code iterable}, or {@code defaultValue} if it is empty. */
  public static <T> T getLast(Iterable<? extends T> iterable, T defaultValue) {
    Iterator<? extends T> iterator = iterable.iterator();
    T current = defaultValue;
    while (iterator.hasNext()) {
      current = iterator.next();
    }
    return current;
  }

  /** Whether both iterables hold equal elements in the same order. */
  public static boolean elementsEqual(Iterable<?> iterable1, Iterable<?> iterable2) {
    if (iterable1 instanceof Collection && iterable2 instanceof Collection
        && ((Collection<?>) iterable1).size() != ((Collection<?>) iterable2).size()) {
      return false;
    }
    Iterator<?> iterator1 = iterable1.iterator();
    Iterator<?> iterator2 = iterable2.iterator();
    while (iterator1.hasNext()) {
      if (!iterator2.hasNext() || !java.util.Objects.equals(iterator1.next(), iterator2.next())) {
        return false;
      }
    }
    return !iterator2.hasNext();
  }

  /**
   * Returns the single element of {@code iterable}.
   *
   * @throws NoSuchElementException if it is empty
   * @throws IllegalArgumentException if it holds more than one element
   */
  public static <T> T getOnlyElement(Iterable<T> iterable) {
    Iterator<T> iterator = iterable.iterator();
    T first = iterator.next();
    if (iterator.hasNext()) {
      throw new IllegalArgumentException("expected one element but was more: " + iterable);
    }
    return first;
  }

  /** Removes every element satisfying {@code predicate}; returns whether any was removed. */
  public static <T> boolean removeIf(Iterable<T> removeFrom, Predicate<? super T> predicate) {
    Preconditions.checkNotNull(predicate);
    boolean modified = false;
    Iterator<T> iterator = removeFrom.iterator();
    while (iterator.hasNext()) {
      if (predicate.apply(iterator.next())) {
        iterator.remove();
        modified = true;
      }
    }
    return modified;
  }

  /** Returns a view of the elements of {@code a} followed by those of {@code b}. */
  public static <T> Iterable<T> concat(Iterable<? extends T> a, Iterable<? extends T> b) {
    Preconditions.checkNotNull(a);
    Preconditions.checkNotNull(b);
    return () ->
        new Iterator<T>() {
          Iterator<? extends T> current = a.iterator();
          boolean onSecond;

          @Override
          public boolean hasNext() {
            if (!current.hasNext() && !onSecond) {
              current = b.iterator();
              onSecond = true;
            }
            return current.hasNext();
          }

          @Override
          public T next() {
            if (!hasNext()) {
              throw new NoSuchElementException();
            }
            return current.next();
          }
        };
  }

  /** Returns a view of the elements of {@code unfiltered} that satisfy {@code retainIfTrue}. */
  public static <T> Iterable<T> filter(Iterable<T> unfiltered, Predicate<? super T> retainIfTrue) {
    Preconditions.checkNotNull(unfiltered);
    Preconditions.checkNotNull(retainIfTrue);
    return () ->
        new Iterator<T>() {
          final Iterator<T> iterator = unfiltered.iterator();
          T next;
          boolean ready;

          @Override
          public boolean hasNext() {
            while (!ready && iterator.hasNext()) {
              T candidate = iterator.next();
              if (retainIfTrue.apply(candidate)) {
                next = candidate;
                ready = true;
              }
            }
            return ready;
          }

          @Override
          public T next() {
            if (!hasNext()) {
              throw new NoSuchElementException();
            }
            ready = false;
            T result = next;
            next = null;
            return result;
          }
        };
  }

  /** Returns a view of each element of {@code fromIterable} with {@code function} applied. */
  public static <F, T> Iterable<T> transform(
      Iterable<F> fromIterable, Function<? super F, ? extends T> function) {
    Preconditions.checkNotNull(fromIterable);
    Preconditions.checkNotNull(function);
    return () ->
        new Iterator<T>() {
          final Iterator<F> iterator = fromIterable.iterator();

          @Override
          public boolean hasNext() {
            return iterator.hasNext();
          }

          @Override
          public T next() {
            return function.apply(iterator.next());
          }

          @Override
          public void remove() {
            iterator.remove();
          }
        };
  }
}
