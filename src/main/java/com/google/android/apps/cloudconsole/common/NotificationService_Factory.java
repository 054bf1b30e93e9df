/*
 * Dagger factory for NotificationService. create stores providers for the context and the
 * preferences, and get resolves both and constructs the service through newInstance.
 */
package com.google.android.apps.cloudconsole.common;

import android.content.Context;

import com.google.android.apps.cloudconsole.preferences.PreferencesService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class NotificationService_Factory implements Factory<NotificationService> {
  private final Provider<Context> contextProvider;
  private final Provider<PreferencesService> preferencesServiceProvider;

  private NotificationService_Factory(Provider<Context> contextProvider,
      Provider<PreferencesService> preferencesServiceProvider) {
    this.contextProvider = contextProvider;
    this.preferencesServiceProvider = preferencesServiceProvider;
  }

  /**
   * Calls both providers and constructs a new service on every call, because the factory itself
   * keeps no instance.
   */
  @Override
  public NotificationService get() {
    return newInstance(contextProvider.get(), preferencesServiceProvider.get());
  }

  public static NotificationService_Factory create(Provider<Context> contextProvider,
      Provider<PreferencesService> preferencesServiceProvider) {
    return new NotificationService_Factory(contextProvider, preferencesServiceProvider);
  }

  /**
   * Builds the service directly from dependencies the caller supplies, bypassing the providers.
   */
  public static NotificationService newInstance(Context context,
      PreferencesService preferencesService) {
    return new NotificationService(context, preferencesService);
  }
}
