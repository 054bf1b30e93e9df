/*
 * Supplies AsyncApiService instances that wrap the ApiService from its provider. get resolves the
 * provider on each call and builds a new wrapper, whose constructor throws if that ApiService is
 * null.
 */
package com.google.android.apps.cloudconsole.api;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AsyncApiService_Factory implements Factory<AsyncApiService> {
  private final Provider<ApiService> apiServiceProvider;

  private AsyncApiService_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public AsyncApiService get() {
    return new AsyncApiService(apiServiceProvider.get());
  }

  public static AsyncApiService_Factory create(Provider<ApiService> apiServiceProvider) {
    return new AsyncApiService_Factory(apiServiceProvider);
  }

  /**
   * Builds directly from a ready ApiService, without a factory object.
   */
  public static AsyncApiService newInstance(ApiService apiService) {
    return new AsyncApiService(apiService);
  }
}
