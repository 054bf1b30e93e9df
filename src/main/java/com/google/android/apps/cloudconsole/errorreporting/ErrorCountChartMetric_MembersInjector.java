/*
 * A Dagger members injector for ErrorCountChartMetric. It holds five providers, and injectMembers
 * takes one value from each. The four inherited fields are set through
 * ChartMetric_MembersInjector, and preferencesService is set directly. Instances are built only
 * through create, since the constructor is private.
 */
package com.google.android.apps.cloudconsole.errorreporting;

import com.google.android.apps.cloudconsole.api.ApiService;
import com.google.android.apps.cloudconsole.charting.ChartMetric_MembersInjector;
import com.google.android.apps.cloudconsole.common.CacheManager;
import com.google.android.apps.cloudconsole.common.ContextManager;
import com.google.android.apps.cloudconsole.preferences.PreferencesService;
import com.google.common.util.concurrent.ListeningExecutorService;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class ErrorCountChartMetric_MembersInjector implements MembersInjector<ErrorCountChartMetric> {
  /**
   * Each provider is asked again on every injectMembers call, so whether instances share a value
   * depends on the provider's scope.
   */
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<CacheManager> cacheManagerProvider;

  private final Provider<ListeningExecutorService> executorServiceProvider;

  private final Provider<ContextManager> contextManagerProvider;

  private final Provider<PreferencesService> preferencesServiceProvider;

  private ErrorCountChartMetric_MembersInjector(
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

  public static MembersInjector<ErrorCountChartMetric> create(
      Provider<ApiService> apiServiceProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<ListeningExecutorService> executorServiceProvider,
      Provider<ContextManager> contextManagerProvider,
      Provider<PreferencesService> preferencesServiceProvider) {
    return new ErrorCountChartMetric_MembersInjector(
        apiServiceProvider, cacheManagerProvider, executorServiceProvider, contextManagerProvider, preferencesServiceProvider);
  }

  /**
   * Writes the package-private field directly, which works because this class sits in the same
   * package.
   */
  public static void injectPreferencesService(
      ErrorCountChartMetric instance, PreferencesService preferencesService) {
    instance.preferencesService = preferencesService;
  }

  @Override
  public void injectMembers(ErrorCountChartMetric instance) {
    // The inherited fields are filled first, then the subclass field, so all five are set before
    // injectMembers returns.
    ChartMetric_MembersInjector.injectApiService(instance, apiServiceProvider.get());
    ChartMetric_MembersInjector.injectCacheManager(instance, cacheManagerProvider.get());
    ChartMetric_MembersInjector.injectExecutorService(instance, executorServiceProvider.get());
    ChartMetric_MembersInjector.injectContextManager(instance, contextManagerProvider.get());
    injectPreferencesService(instance, preferencesServiceProvider.get());
  }
}
