/*
 * Supplies CacheManager instances to Dagger. get() takes a scheduled executor from the provider
 * and builds a new CacheManager on every call, each with its own empty cache, so any sharing of
 * one instance depends on how the provider graph scopes it. create wraps a provider, and
 * newInstance builds from an executor directly.
 */
package com.google.android.apps.cloudconsole.common;

import com.google.common.util.concurrent.ListeningScheduledExecutorService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CacheManager_Factory implements Factory<CacheManager> {
  private final Provider<ListeningScheduledExecutorService> scheduledExecutorServiceProvider;

  private CacheManager_Factory(
      Provider<ListeningScheduledExecutorService> scheduledExecutorServiceProvider) {
    this.scheduledExecutorServiceProvider = scheduledExecutorServiceProvider;
  }

  @Override
  public CacheManager get() {
    return newInstance(scheduledExecutorServiceProvider.get());
  }

  public static CacheManager_Factory create(
      Provider<ListeningScheduledExecutorService> scheduledExecutorServiceProvider) {
    return new CacheManager_Factory(scheduledExecutorServiceProvider);
  }

  public static CacheManager newInstance(
      ListeningScheduledExecutorService scheduledExecutorService) {
    return new CacheManager(scheduledExecutorService);
  }
}
