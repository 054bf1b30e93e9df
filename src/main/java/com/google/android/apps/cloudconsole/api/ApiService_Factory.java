/*
 * Supplies ApiService instances from four providers: a listening executor service, the cache
 * manager, a context manager and the ApiClientProviderService. create wraps the providers, get
 * resolves all four and builds a fresh ApiService on every call, and newInstance builds one from
 * values already at hand.
 */
package com.google.android.apps.cloudconsole.api;

import com.google.android.apps.cloudconsole.common.CacheManager;
import com.google.android.apps.cloudconsole.common.ContextManager;
import com.google.common.util.concurrent.ListeningExecutorService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ApiService_Factory implements Factory<ApiService> {
  private final Provider<ListeningExecutorService> executorServiceProvider;

  private final Provider<CacheManager> cacheManagerProvider;

  private final Provider<ContextManager> contextManagerProvider;

  private final Provider<ApiClientProviderService> apiClientProviderServiceProvider;

  /**
   * The constructor is private, so instances come only through create. Storing providers rather
   * than values keeps dependency lookup out of the factory's own construction.
   */
  private ApiService_Factory(
      Provider<ListeningExecutorService> executorServiceProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<ContextManager> contextManagerProvider,
      Provider<ApiClientProviderService> apiClientProviderServiceProvider) {
    this.executorServiceProvider = executorServiceProvider;
    this.cacheManagerProvider = cacheManagerProvider;
    this.contextManagerProvider = contextManagerProvider;
    this.apiClientProviderServiceProvider = apiClientProviderServiceProvider;
  }

  /**
   * The providers are resolved left to right in argument order on every call. Because no instance
   * is kept, two calls yield two distinct ApiService objects, though these may share whatever the
   * providers return.
   */
  @Override
  public ApiService get() {
    return new ApiService(
        executorServiceProvider.get(),
        cacheManagerProvider.get(),
        contextManagerProvider.get(),
        apiClientProviderServiceProvider.get());
  }

  public static ApiService_Factory create(
      Provider<ListeningExecutorService> executorServiceProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<ContextManager> contextManagerProvider,
      Provider<ApiClientProviderService> apiClientProviderServiceProvider) {
    return new ApiService_Factory(executorServiceProvider, cacheManagerProvider, contextManagerProvider,
           apiClientProviderServiceProvider);
  }

  public static ApiService newInstance(
      ListeningExecutorService executorService,
      CacheManager cacheManager,
      ContextManager contextManager,
      ApiClientProviderService apiClientProviderService) {
    return new ApiService(executorService, cacheManager, contextManager, apiClientProviderService);
  }
}
