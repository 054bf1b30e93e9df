/*
 * Dagger factory for SshPreferences. get() creates a new instance through the no-argument
 * constructor and then sets its preferencesService field from the provider. Each get() call
 * therefore returns a separate SshPreferences, unless a scope wraps this factory.
 */
package com.google.android.apps.cloudconsole.webviewssh;

import com.google.android.apps.cloudconsole.preferences.PreferencesService;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class SshPreferences_Factory implements Factory<SshPreferences> {
  private final Provider<PreferencesService> preferencesServiceProvider;

  private SshPreferences_Factory(Provider<PreferencesService> preferencesServiceProvider) {
    this.preferencesServiceProvider = preferencesServiceProvider;
  }

  @Override
  public SshPreferences get() {
    SshPreferences instance = newInstance();
    SshPreferences_MembersInjector.injectPreferencesService(instance, preferencesServiceProvider.get());
    return instance;
  }

  public static SshPreferences_Factory create(
      Provider<PreferencesService> preferencesServiceProvider) {
    return new SshPreferences_Factory(preferencesServiceProvider);
  }

  // Leaves preferencesService null, so callers must inject it before using any getter or setter.
  public static SshPreferences newInstance() {
    return new SshPreferences();
  }
}
