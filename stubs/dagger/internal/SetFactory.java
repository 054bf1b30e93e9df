// Stand-in for Dagger's SetFactory: builds a multibound set from element and collection providers.
package dagger.internal;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * A factory of an unmodifiable set. Each {@code get()} asks every provider again: single-element
 * providers add their value, collection providers add all their elements. Nulls throw.
 */
public final class SetFactory<T> implements Factory<Set<T>> {
  private static final Factory<Set<Object>> EMPTY_FACTORY =
      InstanceFactory.create(Collections.emptySet());

  private final List<javax.inject.Provider<T>> individualProviders;
  private final List<javax.inject.Provider<Collection<T>>> collectionProviders;

  private SetFactory(
      List<javax.inject.Provider<T>> individualProviders,
      List<javax.inject.Provider<Collection<T>>> collectionProviders) {
    this.individualProviders = individualProviders;
    this.collectionProviders = collectionProviders;
  }

  /** Returns a factory of the empty set (of whatever set type the caller's provider needs). */
  @SuppressWarnings({"unchecked", "rawtypes"})
  public static <S extends Set<?>> Factory<S> empty() {
    return (Factory) EMPTY_FACTORY;
  }

  /** Starts a factory with room for the given numbers of element and collection providers. */
  public static <T> Builder<T> builder(int individualProviderSize, int collectionProviderSize) {
    return new Builder<>(individualProviderSize, collectionProviderSize);
  }

  /** Collects the providers of a {@link SetFactory}. */
  public static final class Builder<T> {
    private final List<javax.inject.Provider<T>> individualProviders;
    private final List<javax.inject.Provider<Collection<T>>> collectionProviders;

    private Builder(int individualProviderSize, int collectionProviderSize) {
      individualProviders = new ArrayList<>(individualProviderSize);
      collectionProviders = new ArrayList<>(collectionProviderSize);
    }

    /** Adds a provider of one element. */
    @SuppressWarnings("unchecked")
    public Builder<T> addProvider(javax.inject.Provider<? extends T> individualProvider) {
      individualProviders.add((javax.inject.Provider<T>) Preconditions.checkNotNull(individualProvider));
      return this;
    }

    /** Adds a provider of a collection of elements. */
    @SuppressWarnings("unchecked")
    public Builder<T> addCollectionProvider(
        javax.inject.Provider<? extends Collection<? extends T>> collectionProvider) {
      collectionProviders.add(
          (javax.inject.Provider<Collection<T>>) Preconditions.checkNotNull(collectionProvider));
      return this;
    }

    public SetFactory<T> build() {
      return new SetFactory<>(individualProviders, collectionProviders);
    }
  }

  @Override
  public Set<T> get() {
    Set<T> set = new LinkedHashSet<>();
    for (javax.inject.Provider<T> provider : individualProviders) {
      set.add(Preconditions.checkNotNull(provider.get(), "a set element provider returned null"));
    }
    for (javax.inject.Provider<Collection<T>> provider : collectionProviders) {
      Collection<T> elements =
          Preconditions.checkNotNull(provider.get(), "a set collection provider returned null");
      for (T element : elements) {
        set.add(Preconditions.checkNotNull(element, "a set collection held a null element"));
      }
    }
    return Collections.unmodifiableSet(set);
  }
}
