/*
 * Supplies ApiKeyInterceptor instances for Dagger. create wraps a provider of the Application, and
 * each get asks that provider for the application and then constructs through newInstance.
 */
package com.google.android.apps.cloudconsole.api;

import unnamed.ApiKeyInterceptor;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Provider;

/** Each get() builds a new ApiKeyInterceptor for the provided application. */
public final class ColiseumApiKeyInterceptor_Factory implements Factory<ApiKeyInterceptor> {
  private final Provider<Application> applicationProvider;

  private ColiseumApiKeyInterceptor_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ApiKeyInterceptor get() {
    // The application is fetched from the provider on every call, not when the factory is created.
    return newInstance(applicationProvider.get());
  }

  public static ColiseumApiKeyInterceptor_Factory create(
      Provider<Application> applicationProvider) {
    return new ColiseumApiKeyInterceptor_Factory(applicationProvider);
  }

  /**
   * Lets callers construct an interceptor directly from an Application, without going through a
   * provider.
   */
  public static ApiKeyInterceptor newInstance(Application application) {
    return new ApiKeyInterceptor(application);
  }
}
