/*
 * A Dagger factory for Utils. Each get resolves the context, CacheManager and UI executor
 * providers and passes the three values to the Utils constructor. The static newInstance builds a
 * Utils directly from values the caller already has.
 */
package com.google.android.apps.cloudconsole.common;

import android.content.Context;

import com.google.common.util.concurrent.ListeningExecutorService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class Utils_Factory implements Factory<Utils> {
  private final Provider<Context> contextProvider;

  private final Provider<CacheManager> cacheManagerProvider;

  private final Provider<ListeningExecutorService> uiExecutorServiceProvider;

  private Utils_Factory(Provider<Context> contextProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<ListeningExecutorService> uiExecutorServiceProvider) {
    this.contextProvider = contextProvider;
    this.cacheManagerProvider = cacheManagerProvider;
    this.uiExecutorServiceProvider = uiExecutorServiceProvider;
  }

  @Override
  public Utils get() {
    // No instance is cached here, so each call builds a new Utils unless the binding is scoped.
    return newInstance(contextProvider.get(), cacheManagerProvider.get(), uiExecutorServiceProvider.get());
  }

  public static Utils_Factory create(Provider<Context> contextProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<ListeningExecutorService> uiExecutorServiceProvider) {
    return new Utils_Factory(contextProvider, cacheManagerProvider, uiExecutorServiceProvider);
  }

  public static Utils newInstance(Context context, CacheManager cacheManager,
      ListeningExecutorService uiExecutorService) {
    return new Utils(context, cacheManager, uiExecutorService);
  }
}
