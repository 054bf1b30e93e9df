/*
 * Guice module that binds the three API interfaces to their implementations in singleton scope.
 * Each injector therefore builds one instance of each implementation and shares it with everything
 * that injects the interface.
 */
package com.google.android.apps.cloudconsole.api.impl;

import com.google.android.apps.cloudconsole.api.ApiClientProviderService;
import com.google.android.apps.cloudconsole.api.ApiService;
import com.google.android.apps.cloudconsole.api.AsyncApiService;
import com.google.inject.AbstractModule;

import javax.inject.Singleton;

public class ApiModule extends AbstractModule {

  @Override
  protected void configure() {
    // Singleton scope means that AsyncApiServiceImpl and every other consumer receive the same
    // ApiServiceImpl instance.
    bind(ApiService.class).to(ApiServiceImpl.class).in(Singleton.class);
    bind(AsyncApiService.class).to(AsyncApiServiceImpl.class).in(Singleton.class);
    bind(ApiClientProviderService.class).to(ApiClientProviderServiceImpl.class)
        .in(Singleton.class);
  }
}
