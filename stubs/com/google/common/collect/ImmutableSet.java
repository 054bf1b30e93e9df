// Stand-in for Guava's ImmutableSet: an unmodifiable set that keeps the order elements came in.
package com.google.common.collect;

import com.google.common.base.Preconditions;
import java.io.Serializable;
import java.util.AbstractSet;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * An immutable set with a fixed iteration order (the order elements were first given). No element
 * is null, and every mutator throws {@link UnsupportedOperationException}.
 */
public class ImmutableSet<E> extends AbstractSet<E> implements Set<E>, Serializable {
  private static final ImmutableSet<Object> EMPTY = new ImmutableSet<>(new LinkedHashSet<>());

  private final Set<E> contents;

  private static final long serialVersionUID = 0;

  /** Takes ownership of {@code contents}, which must hold no nulls. */
  ImmutableSet(LinkedHashSet<E> contents) {
    this.contents = Collections.unmodifiableSet(contents);
  }

  private static <E> ImmutableSet<E> copyOfElements(Iterator<? extends E> elements) {
    LinkedHashSet<E> set = new LinkedHashSet<>();
    while (elements.hasNext()) {
      set.add(Preconditions.checkNotNull(elements.next()));
    }
    return set.isEmpty() ? of() : new ImmutableSet<>(set);
  }

  @SuppressWarnings("unchecked")
  public static <E> ImmutableSet<E> of() {
    return (ImmutableSet<E>) EMPTY;
  }

  @SafeVarargs
  public static <E> ImmutableSet<E> of(E... elements) {
    return copyOf(elements);
  }

  /** Returns an immutable set of the distinct elements of {@code elements}, in order. */
  @SuppressWarnings("unchecked")
  public static <E> ImmutableSet<E> copyOf(Iterable<? extends E> elements) {
    if (elements instanceof ImmutableSet) {
      return (ImmutableSet<E>) elements;
    }
    return copyOfElements(elements.iterator());
  }

  /** Returns an immutable set of the distinct elements of {@code elements}, in order. */
  public static <E> ImmutableSet<E> copyOf(Collection<? extends E> elements) {
    return copyOf((Iterable<? extends E>) elements);
  }

  /** Returns an immutable set of the distinct elements of {@code elements}, in order. */
  public static <E> ImmutableSet<E> copyOf(E[] elements) {
    return copyOfElements(java.util.Arrays.asList(elements).iterator());
  }

  public static <E> Builder<E> builder() {
    return new Builder<>();
  }

  @Override
  public Iterator<E> iterator() {
    return contents.iterator();
  }

  @Override
  public int size() {
    return contents.size();
  }

  @Override
  public boolean contains(Object o) {
    return contents.contains(o);
  }

  /** Returns an immutable list of this set's elements, in iteration order. */
  public ImmutableList<E> asList() {
    return ImmutableList.copyOf(contents);
  }

  /** A builder for an {@link ImmutableSet}: duplicates are ignored, order of first adding kept. */
  public static final class Builder<E> {
    private final LinkedHashSet<E> contents = new LinkedHashSet<>();

    public Builder() {}

    /** Adds {@code element}, which must not be null, unless it is already present. */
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

    /** Returns a new set of the elements added so far. */
    public ImmutableSet<E> build() {
      return contents.isEmpty() ? ImmutableSet.of() : new ImmutableSet<>(new LinkedHashSet<>(contents));
    }
  }
}
