/*
 * Builds ApiCallExecutor.Executor objects for dependency injection, either from stored providers
 * or from values passed straight in. Each get call asks both providers again and returns a fresh
 * Executor, so nothing is cached at this level.
 */
package com.google.android.apps.cloudconsole.api;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ApiCallExecutor_Executor_Factory implements Factory<ApiCallExecutor.Executor> {
  private final Provider<Context> contextProvider;

  private final Provider<ApiClientProviderService> apiClientProviderServiceProvider;

  private ApiCallExecutor_Executor_Factory(
      Provider<Context> contextProvider,
      Provider<ApiClientProviderService> apiClientProviderServiceProvider) {
    this.contextProvider = contextProvider;
    this.apiClientProviderServiceProvider = apiClientProviderServiceProvider;
  }

  /**
   * Resolving the providers here rather than in the constructor means the Context and the
   * ApiClientProviderService are fetched only when an Executor is actually requested.
   */
  @Override
  public ApiCallExecutor.Executor get() {
    return new ApiCallExecutor.Executor(
        contextProvider.get(), apiClientProviderServiceProvider.get());
  }

  public static ApiCallExecutor_Executor_Factory create(
      Provider<Context> contextProvider,
      Provider<ApiClientProviderService> apiClientProviderServiceProvider) {
    return new ApiCallExecutor_Executor_Factory(contextProvider, apiClientProviderServiceProvider);
  }

  public static ApiCallExecutor.Executor newInstance(
      Context context, ApiClientProviderService apiClientProviderService) {
    return new ApiCallExecutor.Executor(context, apiClientProviderService);
  }
}
