package com.google.android.libraries.aplos.guavalite;

import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.TreeSet;

/**
 * Static helpers for sets.
 */
public final class Sets {
  private Sets() {}

  public static <E> HashSet<E> newHashSet() {
    return new HashSet<>();
  }

  /** A hash set that holds expectedSize elements without growing. */
  public static <E> HashSet<E> newHashSetWithExpectedSize(int expectedSize) {
    return new HashSet<>(Maps.capacity(expectedSize));
  }

  public static <E> LinkedHashSet<E> newLinkedHashSet() {
    return new LinkedHashSet<>();
  }

  /** A set sorted by the natural order of its elements. */
  public static <E> TreeSet<E> newTreeSet() {
    return new TreeSet<>();
  }
}
