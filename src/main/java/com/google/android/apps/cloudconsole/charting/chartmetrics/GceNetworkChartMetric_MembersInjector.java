/*
 * Copies four dependencies into a GceNetworkChartMetric. The constructor or create() stores one
 * Provider per dependency, and injectMembers() later calls get() on each provider and writes the
 * result into the instance's fields. The executor service is written twice: once through a
 * ChartMetric cast and once directly, because the subclass declares its own field of that name.
 * injectMembers must run before any code on the metric reads these fields.
 */
package com.google.android.apps.cloudconsole.charting.chartmetrics;

import com.google.android.apps.cloudconsole.api.ApiService;
import com.google.android.apps.cloudconsole.cache.InMemoryCacheService;
import com.google.android.apps.cloudconsole.preferences.PreferencesService;
import com.google.common.util.concurrent.ListeningExecutorService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GceNetworkChartMetric_MembersInjector implements MembersInjector<GceNetworkChartMetric> {
  private final Provider<PreferencesService> prefServiceProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<InMemoryCacheService> cacheServiceProvider;

  private final Provider<ListeningExecutorService> executorServiceProvider;

  public GceNetworkChartMetric_MembersInjector(
      Provider<PreferencesService> prefServiceProvider,
      Provider<ApiService> apiServiceProvider,
      Provider<InMemoryCacheService> cacheServiceProvider,
      Provider<ListeningExecutorService> executorServiceProvider) {
    // These asserts run only when assertions are enabled; otherwise a null provider is stored and
    // fails later with a NullPointerException at get().
    assert prefServiceProvider != null;
    this.prefServiceProvider = prefServiceProvider;
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
    assert cacheServiceProvider != null;
    this.cacheServiceProvider = cacheServiceProvider;
    assert executorServiceProvider != null;
    this.executorServiceProvider = executorServiceProvider;
  }

  public static MembersInjector<GceNetworkChartMetric> create(
      Provider<PreferencesService> prefServiceProvider,
      Provider<ApiService> apiServiceProvider,
      Provider<InMemoryCacheService> cacheServiceProvider,
      Provider<ListeningExecutorService> executorServiceProvider) {
    return new GceNetworkChartMetric_MembersInjector(
        prefServiceProvider, apiServiceProvider, cacheServiceProvider, executorServiceProvider);
  }

  @Override
  public void injectMembers(GceNetworkChartMetric instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.prefService = prefServiceProvider.get();
    instance.apiService = apiServiceProvider.get();
    instance.cacheService = cacheServiceProvider.get();
    // The superclass field is shadowed by the subclass field of the same name.
    ((ChartMetric) instance).executorService = executorServiceProvider.get();
    // This is a separate get() call, so the two executor fields hold the same object only if the
    // provider returns one instance each time.
    instance.executorService = executorServiceProvider.get();
  }

  /**
   * Sets only the GceNetworkChartMetric field and leaves the ChartMetric field of the same name
   * untouched.
   */
  public static void injectExecutorService(
      GceNetworkChartMetric instance, Provider<ListeningExecutorService> executorServiceProvider) {
    instance.executorService = executorServiceProvider.get();
  }
}
