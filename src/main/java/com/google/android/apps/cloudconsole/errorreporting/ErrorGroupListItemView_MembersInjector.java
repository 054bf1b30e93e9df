/*
 * Fills the preferencesService field of an ErrorGroupListItemView: injectMembers calls get() on
 * the stored Provider and passes the result to the static injectPreferencesService, which can also
 * be called directly.
 */
package com.google.android.apps.cloudconsole.errorreporting;

import com.google.android.apps.cloudconsole.preferences.PreferencesService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ErrorGroupListItemView_MembersInjector
    implements MembersInjector<ErrorGroupListItemView> {
  private final Provider<PreferencesService> preferencesServiceProvider;

  public ErrorGroupListItemView_MembersInjector(
      Provider<PreferencesService> preferencesServiceProvider) {
    this.preferencesServiceProvider = preferencesServiceProvider;
  }

  public static MembersInjector<ErrorGroupListItemView> create(
      Provider<PreferencesService> preferencesServiceProvider) {
    return new ErrorGroupListItemView_MembersInjector(preferencesServiceProvider);
  }

  @Override
  public void injectMembers(ErrorGroupListItemView instance) {
    injectPreferencesService(instance, preferencesServiceProvider.get());
  }

  public static void injectPreferencesService(ErrorGroupListItemView instance,
      PreferencesService preferencesService) {
    // Writes the package-visible field directly; the view's constructor triggers this through its
    // application component.
    instance.preferencesService = preferencesService;
  }
}
