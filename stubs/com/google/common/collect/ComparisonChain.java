// Stand-in for Guava's ComparisonChain: compares field by field, stopping at the first difference.
package com.google.common.collect;

import java.util.Comparator;

/**
 * A comparison made of steps: the first step that finds a difference decides the result, and the
 * steps after it compare nothing.
 */
public final class ComparisonChain {
  private static final ComparisonChain UNDECIDED = new ComparisonChain(0);

  /** Negative, zero or positive; zero while no step has found a difference. */
  private final int result;

  private ComparisonChain(int result) {
    this.result = result;
  }

  /** Begins a new chained comparison. */
  public static ComparisonChain start() {
    return UNDECIDED;
  }

  private ComparisonChain then(int comparison) {
    return comparison == 0 ? this : new ComparisonChain(comparison);
  }

  /** Compares two values by their natural order, unless an earlier step found a difference. */
  @SuppressWarnings("unchecked")
  public ComparisonChain compare(Comparable<?> left, Comparable<?> right) {
    return result != 0 ? this : then(((Comparable<Object>) left).compareTo(right));
  }

  /** Compares two values with {@code comparator}, unless an earlier step found a difference. */
  public <T> ComparisonChain compare(T left, T right, Comparator<T> comparator) {
    return result != 0 ? this : then(comparator.compare(left, right));
  }

  /** The result: that of the first step that found a difference, or zero. */
  public int result() {
    return result;
  }
}
