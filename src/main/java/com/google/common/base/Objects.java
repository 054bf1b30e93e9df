package com.google.common.base;

import java.util.Arrays;

/** Helper functions that can operate on any {@code Object}. */
public final class Objects {
  private Objects() {}

  /** Whether {@code a} and {@code b} are equal, treating two nulls as equal. */
  public static boolean equal(Object a, Object b) {
    return a == b || (a != null && a.equals(b));
  }

  /** A hash code for the given objects, as {@link Arrays#hashCode(Object[])} computes it. */
  public static int hashCode(Object... objects) {
    return Arrays.hashCode(objects);
  }
}
