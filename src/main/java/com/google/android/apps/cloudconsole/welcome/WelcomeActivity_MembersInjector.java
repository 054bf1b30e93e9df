/*
 * Sets WelcomeActivity's two injected fields from providers. injectMembers takes one value from
 * each provider per call and assigns it, while the static inject methods assign a single given
 * value. The fields are written directly, so they must stay non-private, and preferencesService,
 * being package-private, requires this class to stay in the activity's package.
 */
package com.google.android.apps.cloudconsole.welcome;

import com.google.android.apps.cloudconsole.analytics.AnalyticsService;
import com.google.android.apps.cloudconsole.preferences.PreferencesService;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class WelcomeActivity_MembersInjector implements MembersInjector<WelcomeActivity> {
  private final Provider<AnalyticsService> analyticsServiceProvider;

  private final Provider<PreferencesService> preferencesServiceProvider;

  private WelcomeActivity_MembersInjector(
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<PreferencesService> preferencesServiceProvider) {
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.preferencesServiceProvider = preferencesServiceProvider;
  }

  public static MembersInjector<WelcomeActivity> create(
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<PreferencesService> preferencesServiceProvider) {
    return new WelcomeActivity_MembersInjector(analyticsServiceProvider, preferencesServiceProvider);
  }

  @Override
  public void injectMembers(WelcomeActivity instance) {
    // Values are fetched from the providers on every call; nothing is kept in this class.
    injectAnalyticsService(instance, analyticsServiceProvider.get());
    injectPreferencesService(instance, preferencesServiceProvider.get());
  }

  public static void injectAnalyticsService(
      WelcomeActivity instance, AnalyticsService analyticsService) {
    instance.analyticsService = analyticsService;
  }

  public static void injectPreferencesService(
      WelcomeActivity instance, PreferencesService preferencesService) {
    instance.preferencesService = preferencesService;
  }
}
