/*
 * Produces a String for Dagger by passing the current Context and PreferencesService to
 * ApiModule.getApiRootUrl. Both are fetched from their providers on every get call, and nothing is
 * cached, so each call asks the module again.
 */
package com.google.android.apps.cloudconsole.api;

import android.content.Context;

import com.google.android.apps.cloudconsole.preferences.PreferencesService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_GetApiRootUrlFactory implements Factory<String> {
  private final Provider<Context> contextProvider;

  private final Provider<PreferencesService> preferencesServiceProvider;

  public ApiModule_GetApiRootUrlFactory(
      Provider<Context> contextProvider,
      Provider<PreferencesService> preferencesServiceProvider) {
    // These checks run only when the JVM has assertions enabled; with them off, a null provider is
    // stored and fails later, on get.
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert preferencesServiceProvider != null;
    this.preferencesServiceProvider = preferencesServiceProvider;
  }

  @Override
  public String get() {
    // A null URL from the module throws a NullPointerException here, so it never reaches an
    // injection site.
    return Preconditions.checkNotNull(
        ApiModule.getApiRootUrl(contextProvider.get(), preferencesServiceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(
      Provider<Context> contextProvider,
      Provider<PreferencesService> preferencesServiceProvider) {
    return new ApiModule_GetApiRootUrlFactory(contextProvider, preferencesServiceProvider);
  }

  /** Proxies {@link ApiModule#getApiRootUrl(Context, PreferencesService)} */
  public static String proxyGetApiRootUrl(
      Context context, PreferencesService preferencesService) {
    return ApiModule.getApiRootUrl(context, preferencesService);
  }
}
