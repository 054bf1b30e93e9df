/*
 * Dagger factory that builds a new JankObserverFactory on each get. It passes the jank-service
 * provider unchanged and wraps the handler provider so that it yields Lazy values.
 */
package com.google.android.libraries.performance.primes.metrics.jank;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.ProviderOfLazy;

public final class JankObserverFactory_Factory implements Factory {
  private final Provider jankServiceProvider;

  private final Provider handlerProvider;

  private JankObserverFactory_Factory(
      Provider jankServiceProvider, Provider handlerProvider) {
    this.jankServiceProvider = jankServiceProvider;
    this.handlerProvider = handlerProvider;
  }

  @Override
  public JankObserverFactory get() {
    // ProviderOfLazy makes each get on the handler provider return a Lazy. Creating the handler is
    // then deferred until that Lazy is itself read.
    return newInstance(
        jankServiceProvider,
        ProviderOfLazy.create(handlerProvider));
  }

  public static JankObserverFactory_Factory create(
      Provider jankServiceProvider, Provider handlerProvider) {
    return new JankObserverFactory_Factory(jankServiceProvider, handlerProvider);
  }

  public static JankObserverFactory newInstance(
      javax.inject.Provider jankServiceProvider, javax.inject.Provider handlerProvider) {
    return new JankObserverFactory(jankServiceProvider, handlerProvider);
  }
}
