/*
 * Fills the injectable service fields of an ErrorReportingErrorCountMetric from four Dagger
 * providers. create and the constructor only store the providers. Nothing is fetched until
 * injectMembers runs, which calls get() once per field at that moment. The preferences provider
 * serves two fields, prefService and preferencesService, so it is asked twice per injection. The
 * static injectPreferencesService sets only preferencesService and leaves the other fields as they
 * were.
 */
package com.google.android.apps.cloudconsole.charting.chartmetrics;

import com.google.android.apps.cloudconsole.api.ApiService;
import com.google.android.apps.cloudconsole.cache.InMemoryCacheService;
import com.google.android.apps.cloudconsole.preferences.PreferencesService;
import com.google.common.util.concurrent.ListeningExecutorService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ErrorReportingErrorCountMetric_MembersInjector implements MembersInjector<ErrorReportingErrorCountMetric> {
  private final Provider<PreferencesService> prefServiceAndPreferencesServiceProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<InMemoryCacheService> cacheServiceProvider;

  private final Provider<ListeningExecutorService> executorServiceProvider;

  /**
   * The asserts check for null providers only when the JVM runs with assertions enabled; otherwise
   * a null provider is stored and fails later with a NullPointerException inside injectMembers.
   */
  public ErrorReportingErrorCountMetric_MembersInjector(
      Provider<PreferencesService> prefServiceAndPreferencesServiceProvider,
      Provider<ApiService> apiServiceProvider,
      Provider<InMemoryCacheService> cacheServiceProvider,
      Provider<ListeningExecutorService> executorServiceProvider) {  
    assert prefServiceAndPreferencesServiceProvider != null;
    this.prefServiceAndPreferencesServiceProvider = prefServiceAndPreferencesServiceProvider;
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
    assert cacheServiceProvider != null;
    this.cacheServiceProvider = cacheServiceProvider;
    assert executorServiceProvider != null;
    this.executorServiceProvider = executorServiceProvider;
  }

  public static MembersInjector<ErrorReportingErrorCountMetric> create(
      Provider<PreferencesService> prefServiceAndPreferencesServiceProvider,
      Provider<ApiService> apiServiceProvider,
      Provider<InMemoryCacheService> cacheServiceProvider,
      Provider<ListeningExecutorService> executorServiceProvider) {  
    return new ErrorReportingErrorCountMetric_MembersInjector(prefServiceAndPreferencesServiceProvider, apiServiceProvider, cacheServiceProvider, executorServiceProvider);
  }

  @Override
  public void injectMembers(ErrorReportingErrorCountMetric instance) {
    // A null target is rejected up front with an explicit message instead of failing on the first
    // field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.prefService = prefServiceAndPreferencesServiceProvider.get();
    instance.apiService = apiServiceProvider.get();
    instance.cacheService = cacheServiceProvider.get();
    instance.executorService = executorServiceProvider.get();
    // This second get() on the same provider fills the field declared alongside prefService;
    // whether both fields end up holding one object depends on how the provider is scoped.
    instance.preferencesService = prefServiceAndPreferencesServiceProvider.get();
  }

  public static void injectPreferencesService(
      ErrorReportingErrorCountMetric instance,
      Provider<PreferencesService> preferencesServiceProvider) {  
    instance.preferencesService = preferencesServiceProvider.get();
  }
}
