/*
 * A Dagger factory that produces the GAE API URL string. It fetches a context and a
 * PreferencesService from its two providers and passes them to
 * SharedWithTestsCommonModule.getGaeApiUrl. The static method lets callers build the value without
 * making a factory.
 */
package com.google.android.apps.cloudconsole.common;

import android.content.Context;

import com.google.android.apps.cloudconsole.preferences.PreferencesService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SharedWithTestsCommonModule_GetGaeApiUrlFactory implements Factory<String> {
  private final Provider<Context> contextProvider;

  private final Provider<PreferencesService> preferencesServiceProvider;

  private SharedWithTestsCommonModule_GetGaeApiUrlFactory(
      Provider<Context> contextProvider,
      Provider<PreferencesService> preferencesServiceProvider) {
    this.contextProvider = contextProvider;
    this.preferencesServiceProvider = preferencesServiceProvider;
  }

  @Override
  public String get() {
    // Both providers are resolved on each call, so the URL is recomputed every time unless the
    // binding is scoped.
    return getGaeApiUrl(contextProvider.get(), preferencesServiceProvider.get());
  }

  public static SharedWithTestsCommonModule_GetGaeApiUrlFactory create(
      Provider<Context> contextProvider,
      Provider<PreferencesService> preferencesServiceProvider) {
    return new SharedWithTestsCommonModule_GetGaeApiUrlFactory(contextProvider, preferencesServiceProvider);
  }

  public static String getGaeApiUrl(Context context, PreferencesService preferencesService) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(SharedWithTestsCommonModule.getGaeApiUrl(context, preferencesService));
  }
}
