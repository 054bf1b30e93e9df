package com.google.android.apps.cloudconsole.ssh;

import com.google.android.apps.cloudconsole.analytics.AnalyticsService;
import com.google.android.apps.cloudconsole.preferences.PreferencesService;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * @generated
 */
public final class ConsoleActivity_MembersInjector implements MembersInjector<ConsoleActivity> {
  private final Provider<PreferencesService> preferencesServiceProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  public ConsoleActivity_MembersInjector(
      Provider<PreferencesService> preferencesServiceProvider,
      Provider<AnalyticsService> analyticsServiceProvider) {
    assert preferencesServiceProvider != null;
    this.preferencesServiceProvider = preferencesServiceProvider;
    assert analyticsServiceProvider != null;
    this.analyticsServiceProvider = analyticsServiceProvider;
  }

  public static MembersInjector<ConsoleActivity> create(
      Provider<PreferencesService> preferencesServiceProvider,
      Provider<AnalyticsService> analyticsServiceProvider) {
    return new ConsoleActivity_MembersInjector(preferencesServiceProvider, analyticsServiceProvider);
  }

  @Override
  public void injectMembers(ConsoleActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.preferencesService = preferencesServiceProvider.get();
    instance.analyticsService = analyticsServiceProvider.get();
  }

  public static void injectPreferencesService(
      ConsoleActivity instance, Provider<PreferencesService> preferencesServiceProvider) {
    instance.preferencesService = preferencesServiceProvider.get();
  }

  public static void injectAnalyticsService(
      ConsoleActivity instance, Provider<AnalyticsService> analyticsServiceProvider) {
    instance.analyticsService = analyticsServiceProvider.get();
  }
}
