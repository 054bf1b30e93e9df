/*
 * Dagger members injector for SelectedProjectView: it holds a provider of PreferencesService and,
 * on each injectMembers call, sets the view's prefService field from the provider's get().
 */
package com.google.android.apps.cloudconsole;

import com.google.android.apps.cloudconsole.preferences.PreferencesService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectedProjectView_MembersInjector implements MembersInjector<SelectedProjectView> {
  public SelectedProjectView_MembersInjector(Provider<PreferencesService> prefServiceProvider) {  
    assert prefServiceProvider != null;
    this.prefServiceProvider = prefServiceProvider;
  }

  public static MembersInjector<SelectedProjectView> create(Provider<PreferencesService> prefServiceProvider) {  
    return new SelectedProjectView_MembersInjector(prefServiceProvider);
  }

  @Override
  public void injectMembers(SelectedProjectView instance) {  
    // A null target fails at once with a NullPointerException carrying a clear message.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.prefService = prefServiceProvider.get();
  }

  private final Provider<PreferencesService> prefServiceProvider;

  /**
   * Static form that needs no injector instance; unlike injectMembers it does not check instance
   * for null.
   */
  public static void injectPrefService(SelectedProjectView instance, Provider<PreferencesService> prefServiceProvider) {
    instance.prefService = prefServiceProvider.get();
  }
}
