package com.google.android.apps.cloudconsole.api;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Provider;

/** Each get() builds a new ColiseumApiKeyInterceptor for the provided application. */
public final class ColiseumApiKeyInterceptor_Factory implements Factory<ColiseumApiKeyInterceptor> {
  private final Provider<Application> applicationProvider;

  private ColiseumApiKeyInterceptor_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ColiseumApiKeyInterceptor get() {
    return newInstance(applicationProvider.get());
  }

  public static ColiseumApiKeyInterceptor_Factory create(
      Provider<Application> applicationProvider) {
    return new ColiseumApiKeyInterceptor_Factory(applicationProvider);
  }

  public static ColiseumApiKeyInterceptor newInstance(Application application) {
    return new ColiseumApiKeyInterceptor(application);
  }
}
