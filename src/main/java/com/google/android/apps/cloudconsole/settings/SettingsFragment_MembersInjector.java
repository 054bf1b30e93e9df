/*
 * Fills the preferences service, utils and analytics service fields of a SettingsFragment from
 * three providers. It is built only through create. Each call to injectMembers asks every provider
 * for a value, so how many instances are shared across fragments depends on the providers.
 */
package com.google.android.apps.cloudconsole.settings;

import com.google.android.apps.cloudconsole.analytics.AnalyticsService;
import com.google.android.apps.cloudconsole.common.Utils;
import com.google.android.apps.cloudconsole.preferences.PreferencesService;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;

@SuppressWarnings("nullness")
public final class SettingsFragment_MembersInjector implements MembersInjector<SettingsFragment> {
  /**
   * Each provider is stored once and queried on every injection.
   */
  private final Provider<PreferencesService> preferencesServiceProvider;

  private final Provider<Utils> utilsProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  /**
   * Private so that instances are made only through create.
   */
  private SettingsFragment_MembersInjector(
      Provider<PreferencesService> preferencesServiceProvider,
      Provider<Utils> utilsProvider,
      Provider<AnalyticsService> analyticsServiceProvider) {
    this.preferencesServiceProvider = preferencesServiceProvider;
    this.utilsProvider = utilsProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
  }

  public static MembersInjector<SettingsFragment> create(
      Provider<PreferencesService> preferencesServiceProvider,
      Provider<Utils> utilsProvider,
      Provider<AnalyticsService> analyticsServiceProvider) {
    return new SettingsFragment_MembersInjector(
        preferencesServiceProvider, utilsProvider, analyticsServiceProvider);
  }

  @Override
  public void injectMembers(SettingsFragment instance) {
    // Injection runs in this order: preferences service, then utils, then analytics service. A
    // provider that throws leaves the later fields unset.
    injectPreferencesService(instance, preferencesServiceProvider.get());
    injectUtils(instance, utilsProvider.get());
    injectAnalyticsService(instance, analyticsServiceProvider.get());
  }

  /**
   * The static setters write the fields directly, so these SettingsFragment fields must stay
   * visible to this package and not be private.
   */
  @InjectedFieldSignature("com.google.android.apps.cloudconsole.settings.SettingsFragment.preferencesService")
  public static void injectPreferencesService(SettingsFragment instance, PreferencesService preferencesService) {
    instance.preferencesService = preferencesService;
  }

  @InjectedFieldSignature("com.google.android.apps.cloudconsole.settings.SettingsFragment.utils")
  public static void injectUtils(SettingsFragment instance, Utils utils) {
    instance.utils = utils;
  }

  @InjectedFieldSignature("com.google.android.apps.cloudconsole.settings.SettingsFragment.analyticsService")
  public static void injectAnalyticsService(SettingsFragment instance, AnalyticsService analyticsService) {
    instance.analyticsService = analyticsService;
  }
}
