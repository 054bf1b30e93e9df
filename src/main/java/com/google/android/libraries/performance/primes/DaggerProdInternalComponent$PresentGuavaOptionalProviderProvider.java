/*
 * Adapts a javax.inject.Provider into a provider of a present Guava Optional that holds it, for
 * dependencies declared as an optional provider.
 */
package com.google.android.libraries.performance.primes;

import com.google.common.base.Optional;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

/** Provides a present optional that holds the delegate provider itself. */
final class DaggerProdInternalComponent$PresentGuavaOptionalProviderProvider<T>
    implements Provider<Optional<javax.inject.Provider<T>>> {
  private final Optional<javax.inject.Provider<T>> optional;

  private DaggerProdInternalComponent$PresentGuavaOptionalProviderProvider(
      javax.inject.Provider<T> delegate) {
    // Wraps once: a null delegate throws NullPointerException here, and every later get() returns
    // this same Optional instance.
    this.optional = Optional.of(Preconditions.checkNotNull(delegate));
  }

  @Override
  public Optional<javax.inject.Provider<T>> get() {
    // The delegate's get() is not invoked; consumers call it when they need the value.
    return optional;
  }

  static <T> Provider<Optional<javax.inject.Provider<T>>> of(javax.inject.Provider<T> delegate) {
    return new DaggerProdInternalComponent$PresentGuavaOptionalProviderProvider<>(delegate);
  }
}
