// Stand-in for Guava's ComparisonChain: compares field by field, stopping at the first difference.
package com.google.common.collect;

import java.util.Comparator;

/**
 * A comparison that runs step by step; once a step gives a non-zero result, the later steps are
 * not evaluated and {@link #result} returns that result.
 */
public abstract class ComparisonChain {
  private ComparisonChain() {}

  /** Begins a new chained comparison statement. */
  public static ComparisonChain start() {
    return ACTIVE;
  }

  /** Compares two comparable objects by their natural order, unless a result is already known. */
  public abstract ComparisonChain compare(Comparable<?> left, Comparable<?> right);

  /** Compares two objects with {@code comparator}, unless a result is already known. */
  public abstract <T> ComparisonChain compare(T left, T right, Comparator<T> comparator);

  /** Returns the result of the chain: zero if every step found the values equal. */
  public abstract int result();

  private static final ComparisonChain ACTIVE =
      new ComparisonChain() {
        @SuppressWarnings("unchecked")
        @Override
        public ComparisonChain compare(Comparable<?> left, Comparable<?> right) {
          return classify(((Comparable<Object>) left).compareTo(right));
        }

        @Override
        public <T> ComparisonChain compare(T left, T right, Comparator<T> comparator) {
          return classify(comparator.compare(left, right));
        }

        ComparisonChain classify(int result) {
          return (result < 0) ? LESS : (result > 0) ? GREATER : ACTIVE;
        }

        @Override
        public int result() {
          return 0;
        }
      };

  private static final ComparisonChain LESS = new InactiveComparisonChain(-1);
  private static final ComparisonChain GREATER = new InactiveComparisonChain(1);

  private static final class InactiveComparisonChain extends ComparisonChain {
    final int result;

    InactiveComparisonChain(int result) {
      this.result = result;
    }

    @Override
    public ComparisonChain compare(Comparable<?> left, Comparable<?> right) {
      return this;
    }

    @Override
    public <T> ComparisonChain compare(T left, T right, Comparator<T> comparator) {
      return this;
    }

    @Override
    public int result() {
      return result;
    }
  }
}
