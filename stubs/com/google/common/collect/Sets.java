// Stand-in for Guava's Sets: immutable enum sets.
package com.google.common.collect;

import java.util.EnumSet;
import java.util.LinkedHashSet;

public final class Sets {
  private Sets() {}

  /** Returns an immutable set of the given enum constants, iterated in their declaration order. */
  public static <E extends Enum<E>> ImmutableSet<E> immutableEnumSet(Iterable<E> elements) {
    LinkedHashSet<E> ordered = new LinkedHashSet<>();
    for (E element : elements) {
      ordered.add(java.util.Objects.requireNonNull(element));
    }
    if (ordered.isEmpty()) {
      return ImmutableSet.of();
    }
    return new ImmutableSet<>(new LinkedHashSet<>(EnumSet.copyOf(ordered)));
  }

  /** Returns an immutable set of the given enum constants, iterated in their declaration order. */
  @SafeVarargs
  public static <E extends Enum<E>> ImmutableSet<E> immutableEnumSet(E anElement, E... otherElements) {
    EnumSet<E> set = EnumSet.of(anElement, otherElements);
    return new ImmutableSet<>(new LinkedHashSet<>(set));
  }
}
