/*
 * Fills the preferencesService field of an ErrorGroupListItemBarChart: injectMembers calls get()
 * on the stored Provider and hands the result to the static injectPreferencesService, which can
 * also be called directly with a service already in hand.
 */
package com.google.android.apps.cloudconsole.errorreporting;

import com.google.android.apps.cloudconsole.preferences.PreferencesService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ErrorGroupListItemBarChart_MembersInjector
    implements MembersInjector<ErrorGroupListItemBarChart> {
  private final Provider<PreferencesService> preferencesServiceProvider;

  public ErrorGroupListItemBarChart_MembersInjector(
      Provider<PreferencesService> preferencesServiceProvider) {
    this.preferencesServiceProvider = preferencesServiceProvider;
  }

  public static MembersInjector<ErrorGroupListItemBarChart> create(
      Provider<PreferencesService> preferencesServiceProvider) {
    return new ErrorGroupListItemBarChart_MembersInjector(preferencesServiceProvider);
  }

  @Override
  public void injectMembers(ErrorGroupListItemBarChart instance) {
    injectPreferencesService(instance, preferencesServiceProvider.get());
  }

  public static void injectPreferencesService(ErrorGroupListItemBarChart instance,
      PreferencesService preferencesService) {
    // Assigns the field directly, so the field cannot be private in the target class; it must be
    // visible within this package.
    instance.preferencesService = preferencesService;
  }
}
