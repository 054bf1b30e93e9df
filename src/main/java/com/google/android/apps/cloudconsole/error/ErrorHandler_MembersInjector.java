/*
 * A Dagger members injector for ErrorHandler. injectMembers rejects a null target with
 * NullPointerException, then sets preferencesService and tagManagerHelper from their providers'
 * get results. The static inject methods each set a single field from a given provider, and create
 * just wraps the two providers.
 */
package com.google.android.apps.cloudconsole.error;

import com.google.android.apps.cloudconsole.common.TagManagerHelper;
import com.google.android.apps.cloudconsole.preferences.PreferencesService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ErrorHandler_MembersInjector implements MembersInjector<ErrorHandler> {
  private final Provider<PreferencesService> preferencesServiceProvider;

  private final Provider<TagManagerHelper> tagManagerHelperProvider;

  public ErrorHandler_MembersInjector(
      Provider<PreferencesService> preferencesServiceProvider,
      Provider<TagManagerHelper> tagManagerHelperProvider) {
    // These assert statements run only when JVM assertions are enabled; otherwise a null provider
    // is stored and first fails when injectMembers calls get.
    assert preferencesServiceProvider != null;
    this.preferencesServiceProvider = preferencesServiceProvider;
    assert tagManagerHelperProvider != null;
    this.tagManagerHelperProvider = tagManagerHelperProvider;
  }

  public static MembersInjector<ErrorHandler> create(
      Provider<PreferencesService> preferencesServiceProvider,
      Provider<TagManagerHelper> tagManagerHelperProvider) {
    return new ErrorHandler_MembersInjector(preferencesServiceProvider, tagManagerHelperProvider);
  }

  @Override
  public void injectMembers(ErrorHandler instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are filled in this order, each with whatever its provider returns at the moment of
    // injection.
    instance.preferencesService = preferencesServiceProvider.get();
    instance.tagManagerHelper = tagManagerHelperProvider.get();
  }

  public static void injectPreferencesService(
      ErrorHandler instance, Provider<PreferencesService> preferencesServiceProvider) {
    instance.preferencesService = preferencesServiceProvider.get();
  }

  public static void injectTagManagerHelper(
      ErrorHandler instance, Provider<TagManagerHelper> tagManagerHelperProvider) {
    instance.tagManagerHelper = tagManagerHelperProvider.get();
  }
}
