/*
 * Builds PollerService instances for Dagger. get() asks both providers for values on every call
 * and passes them to newInstance, so no PollerService is cached here. create wires in the
 * providers, and newInstance builds a service from values the caller already holds.
 */
package com.google.android.apps.cloudconsole.polling;

import android.app.Application;

import com.google.android.apps.cloudconsole.api.ApiService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PollerService_Factory implements Factory<PollerService> {
  private final Provider<Application> applicationProvider;

  private final Provider<ApiService> apiServiceProvider;

  private PollerService_Factory(
      Provider<Application> applicationProvider, Provider<ApiService> apiServiceProvider) {
    this.applicationProvider = applicationProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public PollerService get() {
    return newInstance(applicationProvider.get(), apiServiceProvider.get());
  }

  public static PollerService_Factory create(
      Provider<Application> applicationProvider, Provider<ApiService> apiServiceProvider) {
    return new PollerService_Factory(applicationProvider, apiServiceProvider);
  }

  public static PollerService newInstance(Application application, ApiService apiService) {
    // PollerService rejects a null application but accepts a null apiService, so a missing
    // ApiService only surfaces once a poller uses it.
    return new PollerService(application, apiService);
  }
}
