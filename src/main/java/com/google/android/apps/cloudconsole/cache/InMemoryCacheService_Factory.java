/*
 * Builds an InMemoryCacheService on demand by pulling a Clock and a
 * ListeningScheduledExecutorService from two injected providers and passing them to the service
 * constructor, which rejects either value if null.
 */
package com.google.android.apps.cloudconsole.cache;

import com.google.common.time.Clock;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InMemoryCacheService_Factory implements Factory<InMemoryCacheService> {
  private final Provider<Clock> clockProvider;

  private final Provider<ListeningScheduledExecutorService> scheduledThreadPoolProvider;

  public InMemoryCacheService_Factory(
      Provider<Clock> clockProvider,
      Provider<ListeningScheduledExecutorService> scheduledThreadPoolProvider) {
    // These asserts only run when assertions are enabled; otherwise a null provider is stored and
    // surfaces as a NullPointerException on the first get().
    assert clockProvider != null;
    this.clockProvider = clockProvider;
    assert scheduledThreadPoolProvider != null;
    this.scheduledThreadPoolProvider = scheduledThreadPoolProvider;
  }

  @Override
  public InMemoryCacheService get() {
    // Asks both providers again and constructs a new service on every call; this method does not
    // reuse an earlier instance.
    return new InMemoryCacheService(
        clockProvider.get(), scheduledThreadPoolProvider.get());
  }

  public static Factory<InMemoryCacheService> create(
      Provider<Clock> clockProvider,
      Provider<ListeningScheduledExecutorService> scheduledThreadPoolProvider) {
    return new InMemoryCacheService_Factory(clockProvider, scheduledThreadPoolProvider);
  }
}
