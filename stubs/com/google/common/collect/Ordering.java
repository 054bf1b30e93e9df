// Stand-in for Guava's Ordering: a Comparator with chainable adapters.
package com.google.common.collect;

import com.google.common.base.Function;
import com.google.common.base.Preconditions;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Map;

/** A comparator with added methods to build related comparators and sort collections. */
public abstract class Ordering<T> implements Comparator<T> {
  protected Ordering() {}

  /** The natural order of mutually comparable values; nulls throw NullPointerException. */
  @SuppressWarnings("unchecked")
  public static <C extends Comparable> Ordering<C> natural() {
    return (Ordering<C>) NATURAL;
  }

  private static final Ordering<Comparable<Object>> NATURAL =
      new Ordering<Comparable<Object>>() {
        @Override
        public int compare(Comparable<Object> left, Comparable<Object> right) {
          Preconditions.checkNotNull(left);
          Preconditions.checkNotNull(right);
          return left.compareTo(right);
        }

      };

  /** Returns an ordering based on an existing comparator. */
  @SuppressWarnings("unchecked")
  public static <T> Ordering<T> from(Comparator<T> comparator) {
    if (comparator instanceof Ordering) {
      return (Ordering<T>) comparator;
    }
    Preconditions.checkNotNull(comparator);
    return new Ordering<T>() {
      @Override
      public int compare(T left, T right) {
        return comparator.compare(left, right);
      }
    };
  }

  /**
   * Returns an ordering by the order the values are given in. Comparing a value not given throws
   * {@link IllegalArgumentException}.
   */
  @SafeVarargs
  public static <T> Ordering<T> explicit(T leastValue, T... remainingValuesInOrder) {
    Map<Object, Integer> ranks = new HashMap<>();
    Preconditions.checkArgument(ranks.put(leastValue, 0) == null, "explicit: %s given twice", leastValue);
    for (int i = 0; i < remainingValuesInOrder.length; i++) {
      T value = remainingValuesInOrder[i];
      Preconditions.checkArgument(ranks.put(value, i + 1) == null, "explicit: %s given twice", value);
    }
    return new Ordering<T>() {
      @Override
      public int compare(T left, T right) {
        return rank(left) - rank(right);
      }

      private int rank(T value) {
        Integer rank = ranks.get(value);
        if (rank == null) {
          throw new IllegalArgumentException("explicit ordering: " + value + " was not given");
        }
        return rank;
      }
    };
  }

  /** Returns the reverse of this ordering. */
  public <S extends T> Ordering<S> reverse() {
    Ordering<T> forward = this;
    return new Ordering<S>() {
      @Override
      public int compare(S left, S right) {
        return forward.compare(right, left);
      }
    };
  }

  /** Returns an ordering that puts null before every other value, and otherwise uses this one. */
  public <S extends T> Ordering<S> nullsFirst() {
    return withNulls(-1);
  }

  /** Returns an ordering that puts null after every other value, and otherwise uses this one. */
  public <S extends T> Ordering<S> nullsLast() {
    return withNulls(1);
  }

  private <S extends T> Ordering<S> withNulls(int nullSign) {
    Ordering<T> nonNull = this;
    return new Ordering<S>() {
      @Override
      public int compare(S left, S right) {
        if (left == right) {
          return 0;
        }
        if (left == null) {
          return nullSign;
        }
        if (right == null) {
          return -nullSign;
        }
        return nonNull.compare(left, right);
      }
    };
  }

  /** Returns an ordering of {@code F} by applying {@code function} and comparing the results. */
  public <F> Ordering<F> onResultOf(Function<F, ? extends T> function) {
    Ordering<T> results = this;
    Preconditions.checkNotNull(function);
    return new Ordering<F>() {
      @Override
      public int compare(F left, F right) {
        return results.compare(function.apply(left), function.apply(right));
      }
    };
  }

  /** Returns an immutable list of {@code elements} sorted by this ordering; the sort is stable. */
  public <E extends T> ImmutableList<E> immutableSortedCopy(Iterable<E> elements) {
    return ImmutableList.sortedCopyOf(this, elements);
  }

  @Override
  public abstract int compare(T left, T right);
}
