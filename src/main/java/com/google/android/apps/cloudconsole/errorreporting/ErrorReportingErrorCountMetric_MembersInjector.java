/*
 * Fills the dependencies of an ErrorReportingErrorCountMetric from five providers. The constructor
 * or create stores the providers, and each provider is only asked for a value when injectMembers
 * runs. At that point four values go through ChartMetric_MembersInjector's helpers and the
 * preferences service goes through injectPreferencesService. Because values are fetched at
 * injection time, each injected metric gets whatever the providers return then.
 */
package com.google.android.apps.cloudconsole.errorreporting;

import com.google.android.apps.cloudconsole.api.ApiService;
import com.google.android.apps.cloudconsole.charting.ChartMetric_MembersInjector;
import com.google.android.apps.cloudconsole.common.CacheManager;
import com.google.android.apps.cloudconsole.common.ContextManager;
import com.google.android.apps.cloudconsole.preferences.PreferencesService;
import com.google.common.util.concurrent.ListeningExecutorService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ErrorReportingErrorCountMetric_MembersInjector
    implements MembersInjector<ErrorReportingErrorCountMetric> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<CacheManager> cacheManagerProvider;

  private final Provider<ListeningExecutorService> executorServiceProvider;

  private final Provider<ContextManager> contextManagerProvider;

  private final Provider<PreferencesService> preferencesServiceProvider;

  public ErrorReportingErrorCountMetric_MembersInjector(
      Provider<ApiService> apiServiceProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<ListeningExecutorService> executorServiceProvider,
      Provider<ContextManager> contextManagerProvider,
      Provider<PreferencesService> preferencesServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.cacheManagerProvider = cacheManagerProvider;
    this.executorServiceProvider = executorServiceProvider;
    this.contextManagerProvider = contextManagerProvider;
    this.preferencesServiceProvider = preferencesServiceProvider;
  }

  /**
   * Static factory that does the same as the constructor, so callers can obtain the injector
   * without naming the class.
   */
  public static MembersInjector<ErrorReportingErrorCountMetric> create(
      Provider<ApiService> apiServiceProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<ListeningExecutorService> executorServiceProvider,
      Provider<ContextManager> contextManagerProvider,
      Provider<PreferencesService> preferencesServiceProvider) {
    return new ErrorReportingErrorCountMetric_MembersInjector(
        apiServiceProvider,
        cacheManagerProvider,
        executorServiceProvider,
        contextManagerProvider,
        preferencesServiceProvider);
  }

  @Override
  public void injectMembers(ErrorReportingErrorCountMetric instance) {
    // Sets the base chart dependencies first and then this class's own field; loading needs both
    // the API service and preferences.
    ChartMetric_MembersInjector.injectApiService(instance, apiServiceProvider.get());
    ChartMetric_MembersInjector.injectCacheManager(instance, cacheManagerProvider.get());
    ChartMetric_MembersInjector.injectExecutorService(instance, executorServiceProvider.get());
    ChartMetric_MembersInjector.injectContextManager(instance, contextManagerProvider.get());
    injectPreferencesService(instance, preferencesServiceProvider.get());
  }

  /**
   * Writes the package-private field directly and needs no injector instance, so the field can be
   * set from a plain value.
   */
  public static void injectPreferencesService(
      ErrorReportingErrorCountMetric instance, PreferencesService preferencesService) {
    instance.preferencesService = preferencesService;
  }
}
