// Stand-in for Dagger's ProviderOfLazy: provides a new Lazy over a provider on each get().
package dagger.internal;

import dagger.Lazy;

public final class ProviderOfLazy<T> implements Provider<Lazy<T>> {
  private final javax.inject.Provider<T> provider;

  private ProviderOfLazy(javax.inject.Provider<T> provider) {
    this.provider = provider;
  }

  /** Each {@code get()} returns a new Lazy, which asks {@code provider} once. */
  @Override
  public Lazy<T> get() {
    return DoubleCheck.lazy(provider);
  }

  /** Returns a provider of Lazy wrappers of {@code provider}. */
  public static <T> Provider<Lazy<T>> create(javax.inject.Provider<T> provider) {
    return new ProviderOfLazy<>(Preconditions.checkNotNull(provider));
  }
}
