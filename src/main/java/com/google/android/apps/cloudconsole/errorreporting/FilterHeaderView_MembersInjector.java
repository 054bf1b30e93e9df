/*
 * Dagger MembersInjector that sets FilterHeaderView.preferencesService from a Provider. Each
 * injectMembers call takes a fresh value from provider.get(), and the static
 * injectPreferencesService does the same for a given instance.
 */
package com.google.android.apps.cloudconsole.errorreporting;

import com.google.android.apps.cloudconsole.preferences.PreferencesService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FilterHeaderView_MembersInjector implements MembersInjector<FilterHeaderView> {
  private final Provider<PreferencesService> preferencesServiceProvider;

  public FilterHeaderView_MembersInjector(
      Provider<PreferencesService> preferencesServiceProvider) {
    // Checked only when Java assertions are enabled.
    assert preferencesServiceProvider != null;
    this.preferencesServiceProvider = preferencesServiceProvider;
  }

  public static MembersInjector<FilterHeaderView> create(
      Provider<PreferencesService> preferencesServiceProvider) {
    return new FilterHeaderView_MembersInjector(preferencesServiceProvider);
  }

  @Override
  public void injectMembers(FilterHeaderView instance) {
    // A null instance fails with a message here, while the static variant below has no such check.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.preferencesService = preferencesServiceProvider.get();
  }

  public static void injectPreferencesService(
      FilterHeaderView instance, Provider<PreferencesService> preferencesServiceProvider) {
    instance.preferencesService = preferencesServiceProvider.get();
  }
}
