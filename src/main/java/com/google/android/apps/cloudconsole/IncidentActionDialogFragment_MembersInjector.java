/*
 * Dagger MembersInjector that fills the seven @Inject fields of IncidentActionDialogFragment. It
 * keeps one Provider per field, passed in through the constructor or create. injectMembers asks
 * each provider for a value and assigns it directly to the package-visible field, which needs this
 * class to share the fragment's package. The static inject methods each set a single field from a
 * given provider.
 */
package com.google.android.apps.cloudconsole;

import android.app.Application;

import com.google.android.apps.cloudconsole.analytics.AnalyticsService;
import com.google.android.apps.cloudconsole.api.ApiService;
import com.google.android.apps.cloudconsole.cache.InMemoryCacheService;
import com.google.android.apps.cloudconsole.common.Utils;
import com.google.android.apps.cloudconsole.error.ErrorUtil;
import com.google.android.apps.cloudconsole.preferences.PreferencesService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IncidentActionDialogFragment_MembersInjector implements
    MembersInjector<IncidentActionDialogFragment> {
  /**
   * One provider per injected field; get() is called on every injection, so whether fragments
   * share an instance depends on each provider's scope.
   */
  private final Provider<ApiService> apiServiceProvider;
  private final Provider<PreferencesService> prefServiceProvider;
  private final Provider<InMemoryCacheService> inMemoryCacheServiceProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<AnalyticsService> analyticsServiceProvider;
  private final Provider<ErrorUtil> errorUtilProvider;
  private final Provider<Utils> utilsProvider;

  public IncidentActionDialogFragment_MembersInjector(
      Provider<ApiService> apiServiceProvider,
      Provider<PreferencesService> prefServiceProvider,
      Provider<InMemoryCacheService> inMemoryCacheServiceProvider,
      Provider<Application> applicationProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<ErrorUtil> errorUtilProvider,
      Provider<Utils> utilsProvider) {
    // These checks run only when Java assertions are enabled; otherwise a null provider is stored
    // and first fails when get() is called on it.
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
    assert prefServiceProvider != null;
    this.prefServiceProvider = prefServiceProvider;
    assert inMemoryCacheServiceProvider != null;
    this.inMemoryCacheServiceProvider = inMemoryCacheServiceProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
    assert analyticsServiceProvider != null;
    this.analyticsServiceProvider = analyticsServiceProvider;
    assert errorUtilProvider != null;
    this.errorUtilProvider = errorUtilProvider;
    assert utilsProvider != null;
    this.utilsProvider = utilsProvider;
  }

  /**
   * Same as the constructor; the arguments must keep this order, since each provider is bound by
   * position to its field.
   */
  public static MembersInjector<IncidentActionDialogFragment> create(
      Provider<ApiService> apiServiceProvider,
      Provider<PreferencesService> prefServiceProvider,
      Provider<InMemoryCacheService> inMemoryCacheServiceProvider,
      Provider<Application> applicationProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<ErrorUtil> errorUtilProvider,
      Provider<Utils> utilsProvider) {    
    return new IncidentActionDialogFragment_MembersInjector(apiServiceProvider, prefServiceProvider, inMemoryCacheServiceProvider, applicationProvider, analyticsServiceProvider, errorUtilProvider, utilsProvider);
  }

  @Override
  public void injectMembers(IncidentActionDialogFragment instance) {
    // A null instance is rejected before any provider is asked, so no get() runs for a failed
    // call.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are assigned in this order; if a provider throws, the fields already set keep their
    // values and the rest stay as they were.
    instance.apiService = apiServiceProvider.get();
    instance.prefService = prefServiceProvider.get();
    instance.inMemoryCacheService = inMemoryCacheServiceProvider.get();
    instance.application = applicationProvider.get();
    instance.analyticsService = analyticsServiceProvider.get();
    instance.errorUtil = errorUtilProvider.get();
    instance.utils = utilsProvider.get();
  }

  /**
   * Each single-field method sets only its own field with one get() call and does no null check,
   * so a null instance fails with a plain NullPointerException.
   */
  public static void injectApiService(IncidentActionDialogFragment instance, Provider<ApiService> apiServiceProvider) {
    instance.apiService = apiServiceProvider.get();
  }

  public static void injectPrefService(IncidentActionDialogFragment instance, Provider<PreferencesService> prefServiceProvider) {
    instance.prefService = prefServiceProvider.get();
  }

  public static void injectInMemoryCacheService(IncidentActionDialogFragment instance, Provider<InMemoryCacheService> inMemoryCacheServiceProvider) {
    instance.inMemoryCacheService = inMemoryCacheServiceProvider.get();
  }

  public static void injectApplication(IncidentActionDialogFragment instance, Provider<Application> applicationProvider) {
    instance.application = applicationProvider.get();
  }

  public static void injectAnalyticsService(IncidentActionDialogFragment instance, Provider<AnalyticsService> analyticsServiceProvider) {
    instance.analyticsService = analyticsServiceProvider.get();
  }

  public static void injectErrorUtil(IncidentActionDialogFragment instance, Provider<ErrorUtil> errorUtilProvider) {
    instance.errorUtil = errorUtilProvider.get();
  }

  public static void injectUtils(IncidentActionDialogFragment instance, Provider<Utils> utilsProvider) {
    instance.utils = utilsProvider.get();
  }
}
