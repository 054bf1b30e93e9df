/*
 * Injects the four ChartMetric service fields into a GceChartMetric from providers stored at
 * construction. The static create factory and the constructor only keep the providers. Each
 * injectMembers call asks every provider once, at that moment, and writes the results into
 * prefService, apiService, cacheService and executorService. Subclasses with their own injectable
 * fields, such as GceDiskChartMetric, have their own injector for those.
 */
package com.google.android.apps.cloudconsole.charting.chartmetrics;

import com.google.android.apps.cloudconsole.api.ApiService;
import com.google.android.apps.cloudconsole.cache.InMemoryCacheService;
import com.google.android.apps.cloudconsole.preferences.PreferencesService;
import com.google.common.util.concurrent.ListeningExecutorService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GceChartMetric_MembersInjector implements MembersInjector<GceChartMetric> {
  private final Provider<PreferencesService> prefServiceProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<InMemoryCacheService> cacheServiceProvider;

  private final Provider<ListeningExecutorService> executorServiceProvider;

  /**
   * The asserts check for null providers only when assertions are enabled; with them off, a null
   * provider fails later in injectMembers.
   */
  public GceChartMetric_MembersInjector(
      Provider<PreferencesService> prefServiceProvider,
      Provider<ApiService> apiServiceProvider,
      Provider<InMemoryCacheService> cacheServiceProvider,
      Provider<ListeningExecutorService> executorServiceProvider) {  
    assert prefServiceProvider != null;
    this.prefServiceProvider = prefServiceProvider;
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
    assert cacheServiceProvider != null;
    this.cacheServiceProvider = cacheServiceProvider;
    assert executorServiceProvider != null;
    this.executorServiceProvider = executorServiceProvider;
  }

  public static MembersInjector<GceChartMetric> create(
      Provider<PreferencesService> prefServiceProvider,
      Provider<ApiService> apiServiceProvider,
      Provider<InMemoryCacheService> cacheServiceProvider,
      Provider<ListeningExecutorService> executorServiceProvider) {  
    return new GceChartMetric_MembersInjector(prefServiceProvider, apiServiceProvider, cacheServiceProvider, executorServiceProvider);
  }

  @Override
  public void injectMembers(GceChartMetric instance) {
    // A null instance is rejected with a descriptive exception before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.prefService = prefServiceProvider.get();
    instance.apiService = apiServiceProvider.get();
    instance.cacheService = cacheServiceProvider.get();
    instance.executorService = executorServiceProvider.get();
  }
}
