/*
 * Dagger members injector for SshPreferences that assigns its single injected field,
 * preferencesService. SshPreferences_Factory calls the static injectPreferencesService directly
 * after construction, and injectMembers does the same using the stored provider.
 */
package com.google.android.apps.cloudconsole.webviewssh;

import com.google.android.apps.cloudconsole.preferences.PreferencesService;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class SshPreferences_MembersInjector implements MembersInjector<SshPreferences> {
  private final Provider<PreferencesService> preferencesServiceProvider;

  private SshPreferences_MembersInjector(
      Provider<PreferencesService> preferencesServiceProvider) {
    this.preferencesServiceProvider = preferencesServiceProvider;
  }

  public static MembersInjector<SshPreferences> create(
      Provider<PreferencesService> preferencesServiceProvider) {
    return new SshPreferences_MembersInjector(preferencesServiceProvider);
  }

  /**
   * Writes the package-visible field directly, which is why this class must share SshPreferences's
   * package.
   */
  public static void injectPreferencesService(
      SshPreferences instance, PreferencesService preferencesService) {
    instance.preferencesService = preferencesService;
  }

  @Override
  public void injectMembers(SshPreferences instance) {
    injectPreferencesService(instance, preferencesServiceProvider.get());
  }
}
