/*
 * Dagger factory that builds a new WindowTrackerFactory on each get, passing the executor provider
 * unchanged.
 */
package com.google.android.libraries.performance.primes.metrics.jank;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.ProviderOfLazy;

public final class WindowTrackerFactory_Factory implements Factory {
  private final Provider handlerProvider;

  private final Provider executorProvider;

  private WindowTrackerFactory_Factory(
      Provider handlerProvider, Provider executorProvider) {
    this.handlerProvider = handlerProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public WindowTrackerFactory get() {
    // Wrapping with ProviderOfLazy makes handlerProvider.get return a Lazy, which is the type
    // WindowTrackerFactory.create casts its result to.
    return newInstance(
        ProviderOfLazy.create(handlerProvider),
        executorProvider);
  }

  /**
   * This only stores the providers; nothing is resolved until get is called.
   */
  public static WindowTrackerFactory_Factory create(
      Provider handlerProvider, Provider executorProvider) {
    return new WindowTrackerFactory_Factory(handlerProvider, executorProvider);
  }

  public static WindowTrackerFactory newInstance(
      javax.inject.Provider handlerProvider, javax.inject.Provider executorProvider) {
    return new WindowTrackerFactory(handlerProvider, executorProvider);
  }
}
