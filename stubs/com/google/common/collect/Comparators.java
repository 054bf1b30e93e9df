// Stand-in for Guava's Comparators: min and max of two comparable values.
package com.google.common.collect;

public final class Comparators {
  private Comparators() {}

  /** Returns the smaller of the two values; the first if they are equal. */
  public static <T extends Comparable<? super T>> T min(T a, T b) {
    return (a.compareTo(b) <= 0) ? a : b;
  }

  /** Returns the larger of the two values; the first if they are equal. */
  public static <T extends Comparable<? super T>> T max(T a, T b) {
    return (a.compareTo(b) >= 0) ? a : b;
  }
}
