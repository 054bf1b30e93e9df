/*
 * Dagger members injector that sets the preferencesService field of an ErrorGroupFilterHeaderView,
 * taking a fresh value from its provider on each injectMembers call. The static
 * injectPreferencesService writes the field directly for callers that already hold a service.
 */
package com.google.android.apps.cloudconsole.errorreporting;

import com.google.android.apps.cloudconsole.preferences.PreferencesService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ErrorGroupFilterHeaderView_MembersInjector implements MembersInjector<ErrorGroupFilterHeaderView> {
  private final Provider<PreferencesService> preferencesServiceProvider;

  public ErrorGroupFilterHeaderView_MembersInjector(
      Provider<PreferencesService> preferencesServiceProvider) {
    this.preferencesServiceProvider = preferencesServiceProvider;
  }

  public static MembersInjector<ErrorGroupFilterHeaderView> create(
      Provider<PreferencesService> preferencesServiceProvider) {
    return new ErrorGroupFilterHeaderView_MembersInjector(preferencesServiceProvider);}

  @Override
  public void injectMembers(ErrorGroupFilterHeaderView instance) {
    injectPreferencesService(instance, preferencesServiceProvider.get());
  }

  public static void injectPreferencesService(ErrorGroupFilterHeaderView instance,
      PreferencesService preferencesService) {
    // Writes the package-visible field directly, replacing any earlier value.
    instance.preferencesService = preferencesService;
  }
}
