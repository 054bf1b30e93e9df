/*
 * Supplies ApiCallExecutor instances to the injection graph by pulling an executor service, a
 * cache manager and an ApiCallExecutor.Executor from three providers. get creates a new
 * ApiCallExecutor on each call, and newInstance does the same from ready values.
 */
package com.google.android.apps.cloudconsole.api;

import com.google.android.apps.cloudconsole.common.CacheManager;
import com.google.common.util.concurrent.ListeningExecutorService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ApiCallExecutor_Factory implements Factory<ApiCallExecutor> {
  private final Provider<ListeningExecutorService> executorServiceProvider;

  private final Provider<CacheManager> cacheManagerProvider;

  private final Provider<ApiCallExecutor.Executor> executorProvider;

  private ApiCallExecutor_Factory(
      Provider<ListeningExecutorService> executorServiceProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<ApiCallExecutor.Executor> executorProvider) {
    this.executorServiceProvider = executorServiceProvider;
    this.cacheManagerProvider = cacheManagerProvider;
    this.executorProvider = executorProvider;
  }

  /**
   * Java evaluates the three provider calls left to right in constructor-argument order. If one of
   * them throws, the providers after it are not resolved and no ApiCallExecutor is made.
   */
  @Override
  public ApiCallExecutor get() {
    return new ApiCallExecutor(
        executorServiceProvider.get(), cacheManagerProvider.get(), executorProvider.get());
  }

  public static ApiCallExecutor_Factory create(
      Provider<ListeningExecutorService> executorServiceProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<ApiCallExecutor.Executor> executorProvider) {
    return new ApiCallExecutor_Factory(executorServiceProvider, cacheManagerProvider,
           executorProvider);
  }

  /**
   * Bypasses the providers entirely, so callers that already hold the dependencies get the same
   * construction without a Factory object.
   */
  public static ApiCallExecutor newInstance(
      ListeningExecutorService executorService,
      CacheManager cacheManager,
      ApiCallExecutor.Executor executor) {
    return new ApiCallExecutor(executorService, cacheManager, executor);
  }
}
