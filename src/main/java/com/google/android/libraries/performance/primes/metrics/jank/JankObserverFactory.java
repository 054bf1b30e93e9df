/*
 * Stores the jank-service and handler providers for later use. A null for either is rejected at
 * construction, so a wiring mistake fails immediately rather than when a provider is first used.
 */
package com.google.android.libraries.performance.primes.metrics.jank;

import javax.inject.Provider;

final class JankObserverFactory {
  private final Provider jankServiceProvider;
  private final Provider handlerProvider;
  JankObserverFactory(
      Provider jankServiceProvider,
      Provider handlerProvider) {
    // A null handler provider here would be reported as "Argument 2 of 2".
    this.jankServiceProvider = (Provider) checkNotNull(jankServiceProvider, 1, 2);
    this.handlerProvider = (Provider) checkNotNull(handlerProvider, 2, 2);
  }

  /** Throws if the argument at the given (1-based) position is null. */
  private static Object checkNotNull(Object reference, int argumentIndex, int argumentCount) {
    if (reference == null) {
      throw new NullPointerException(
          "@AutoFactory method argument is null but is not marked @Nullable. Argument "
              + argumentIndex
              + " of "
              + argumentCount);
    }
    return reference;
  }
}
