/*
 * Dagger factory that builds a PollerService from an Application provider and an
 * ApiClientProviderService provider.
 */
package com.google.android.apps.cloudconsole.poller;

import android.app.Application;

import com.google.android.libraries.cloud.api.ApiClientProviderService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PollerService_Factory implements Factory<PollerService> {
  private final Provider<Application> applicationProvider;
  private final Provider<ApiClientProviderService> apiClientProvider;

  public PollerService_Factory(
      Provider<Application> applicationProvider,
      Provider<ApiClientProviderService> apiClientProvider) {
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
    assert apiClientProvider != null;
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public PollerService get() {
    return new PollerService(applicationProvider.get(), apiClientProvider.get());
  }

  /**
   * Static entry point that does the same as the constructor.
   */
  public static Factory<PollerService> create(
      Provider<Application> applicationProvider,
      Provider<ApiClientProviderService> apiClientProvider) {
    return new PollerService_Factory(applicationProvider, apiClientProvider);
  }
}
