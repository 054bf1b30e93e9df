/*
 * Fills the three injected fields of MainBackgroundService from providers. The constructor or
 * create stores the providers; injectMembers resolves each with get() and assigns the result
 * directly to the service's field. The three static helpers do the same for a single field, taking
 * the provider as an argument instead of using stored state.
 */
package com.google.android.apps.cloudconsole;

import com.google.android.apps.cloudconsole.preferences.PreferencesService;
import com.google.android.gms.http.GoogleHttpClient;
import com.google.android.libraries.cloud.GoogleAccountUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainBackgroundService_MembersInjector implements MembersInjector<MainBackgroundService> {
  private final Provider<PreferencesService> preferencesServiceProvider;

  private final Provider<GoogleAccountUtil> googleAccountUtilProvider;

  private final Provider<GoogleHttpClient> googleHttpClientProvider;

  public MainBackgroundService_MembersInjector(
      Provider<PreferencesService> preferencesServiceProvider,
      Provider<GoogleAccountUtil> googleAccountUtilProvider,
      Provider<GoogleHttpClient> googleHttpClientProvider) {  
    // These asserts are checked only when assertions are enabled; otherwise a null provider is
    // kept and fails with a NullPointerException at its first get().
    assert preferencesServiceProvider != null;
    this.preferencesServiceProvider = preferencesServiceProvider;
    assert googleAccountUtilProvider != null;
    this.googleAccountUtilProvider = googleAccountUtilProvider;
    assert googleHttpClientProvider != null;
    this.googleHttpClientProvider = googleHttpClientProvider;
  }

  public static MembersInjector<MainBackgroundService> create(
      Provider<PreferencesService> preferencesServiceProvider,
      Provider<GoogleAccountUtil> googleAccountUtilProvider,
      Provider<GoogleHttpClient> googleHttpClientProvider) {  
    return new MainBackgroundService_MembersInjector(
        preferencesServiceProvider, googleAccountUtilProvider, googleHttpClientProvider);
  }

  @Override
  public void injectMembers(MainBackgroundService instance) {
    // The explicit check gives a clear message before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each provider's get() is called exactly once per injection, in declaration order.
    instance.preferencesService = preferencesServiceProvider.get();
    instance.googleAccountUtil = googleAccountUtilProvider.get();
    instance.googleHttpClient = googleHttpClientProvider.get();
  }

  /**
   * Unlike injectMembers, the static helpers do not check instance for null; a null instance fails
   * on the field assignment.
   */
  public static void injectPreferencesService(
      MainBackgroundService instance, Provider<PreferencesService> preferencesServiceProvider) {
    instance.preferencesService = preferencesServiceProvider.get();
  }

  public static void injectGoogleAccountUtil(
      MainBackgroundService instance, Provider<GoogleAccountUtil> googleAccountUtilProvider) {
    instance.googleAccountUtil = googleAccountUtilProvider.get();
  }

  public static void injectGoogleHttpClient(
      MainBackgroundService instance, Provider<GoogleHttpClient> googleHttpClientProvider) {
    instance.googleHttpClient = googleHttpClientProvider.get();
  }
}
