/*
 * Fills the two injected fields of GcmIntentService by calling get() on one Provider each.
 * injectMembers sets both fields at once, and the static helpers set one field from a given
 * provider. GcmIntentService reaches this injection through ApplicationComponent in onCreate.
 */
package com.google.android.apps.cloudconsole;

import com.google.android.apps.cloudconsole.analytics.AnalyticsService;
import com.google.android.apps.cloudconsole.preferences.PreferencesService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GcmIntentService_MembersInjector implements MembersInjector<GcmIntentService> {
  private final Provider<PreferencesService> preferencesServiceProvider;
  private final Provider<AnalyticsService> analyticsServiceProvider;

  public GcmIntentService_MembersInjector(
      Provider<PreferencesService> preferencesServiceProvider,
      Provider<AnalyticsService> analyticsServiceProvider) {
    // These null checks run only when Java assertions are enabled.
    assert preferencesServiceProvider != null;
    this.preferencesServiceProvider = preferencesServiceProvider;
    assert analyticsServiceProvider != null;
    this.analyticsServiceProvider = analyticsServiceProvider;
  }

  public static MembersInjector<GcmIntentService> create(
      Provider<PreferencesService> preferencesServiceProvider,
      Provider<AnalyticsService> analyticsServiceProvider) {
    return new GcmIntentService_MembersInjector(
        preferencesServiceProvider, analyticsServiceProvider);
  }

  @Override
  public void injectMembers(GcmIntentService instance) {
    // A null target fails at once with a message, before either provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.preferencesService = preferencesServiceProvider.get();
    instance.analyticsService = analyticsServiceProvider.get();
  }

  /**
   * Sets one field only; unlike injectMembers it does not check the instance for null.
   */
  public static void injectPreferencesService(
      GcmIntentService instance, Provider<PreferencesService> preferencesServiceProvider) {
    instance.preferencesService = preferencesServiceProvider.get();
  }

  public static void injectAnalyticsService(
      GcmIntentService instance, Provider<AnalyticsService> analyticsServiceProvider) {
    instance.analyticsService = analyticsServiceProvider.get();
  }
}
