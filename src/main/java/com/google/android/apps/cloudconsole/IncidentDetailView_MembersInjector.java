/*
 * Fills the four @Inject fields of IncidentDetailView (asyncApiService, preferencesService, app
 * and errorUtil) from providers held since construction. injectMembers rejects a null target, then
 * assigns every field with a fresh get from its provider. The static methods each set a single
 * field from a given provider, with no injector instance involved.
 */
package com.google.android.apps.cloudconsole;

import android.app.Application;

import com.google.android.apps.cloudconsole.api.AsyncApiService;
import com.google.android.apps.cloudconsole.error.ErrorUtil;
import com.google.android.apps.cloudconsole.preferences.PreferencesService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IncidentDetailView_MembersInjector implements MembersInjector<IncidentDetailView> {
  private final Provider<AsyncApiService> asyncApiServiceProvider;
  private final Provider<PreferencesService> preferencesServiceProvider;
  private final Provider<Application> appProvider;
  private final Provider<ErrorUtil> errorUtilProvider;

  public IncidentDetailView_MembersInjector(
      Provider<AsyncApiService> asyncApiServiceProvider,
      Provider<PreferencesService> preferencesServiceProvider,
      Provider<Application> appProvider,
      Provider<ErrorUtil> errorUtilProvider) {
    // These null checks take effect only when assertions are enabled; otherwise a null provider is
    // stored and fails later in injectMembers.
    assert asyncApiServiceProvider != null;
    this.asyncApiServiceProvider = asyncApiServiceProvider;
    assert preferencesServiceProvider != null;
    this.preferencesServiceProvider = preferencesServiceProvider;
    assert appProvider != null;
    this.appProvider = appProvider;
    assert errorUtilProvider != null;
    this.errorUtilProvider = errorUtilProvider;
  }

  public static MembersInjector<IncidentDetailView> create(
      Provider<AsyncApiService> asyncApiServiceProvider,
      Provider<PreferencesService> preferencesServiceProvider,
      Provider<Application> appProvider,
      Provider<ErrorUtil> errorUtilProvider) {
    // This factory is equivalent to the constructor and returns the MembersInjector interface
    // type.
    return new IncidentDetailView_MembersInjector(asyncApiServiceProvider, preferencesServiceProvider, appProvider, errorUtilProvider);
  }

  @Override
  public void injectMembers(IncidentDetailView instance) {
    // A null view fails here with a message instead of on the first field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // All four fields are set on each call, so injecting twice replaces every service with
    // whatever the providers return then.
    instance.asyncApiService = asyncApiServiceProvider.get();
    instance.preferencesService = preferencesServiceProvider.get();
    instance.app = appProvider.get();
    instance.errorUtil = errorUtilProvider.get();
  }

  /**
   * This sets only asyncApiService; the view's other injected fields are not touched.
   */
  public static void injectAsyncApiService(IncidentDetailView instance, Provider<AsyncApiService> asyncApiServiceProvider) {
    instance.asyncApiService = asyncApiServiceProvider.get();
  }

  public static void injectPreferencesService(IncidentDetailView instance, Provider<PreferencesService> preferencesServiceProvider) {
    instance.preferencesService = preferencesServiceProvider.get();
  }

  public static void injectApp(IncidentDetailView instance, Provider<Application> appProvider) {
    instance.app = appProvider.get();
  }

  public static void injectErrorUtil(IncidentDetailView instance, Provider<ErrorUtil> errorUtilProvider) {
    // This sets only errorUtil, which the load callback uses to turn a failure into the text it
    // shows.
    instance.errorUtil = errorUtilProvider.get();
  }
}
