/*
 * Fills the four service fields of any SingleSeriesChartMetric from Providers held since
 * construction. create() wraps the constructor, and injectMembers() calls get() on each provider
 * once and assigns the result. Unlike the GCE network injector, it writes the executor service
 * only once.
 */
package com.google.android.apps.cloudconsole.charting.chartmetrics;

import com.google.android.apps.cloudconsole.api.ApiService;
import com.google.android.apps.cloudconsole.cache.InMemoryCacheService;
import com.google.android.apps.cloudconsole.preferences.PreferencesService;
import com.google.common.util.concurrent.ListeningExecutorService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SingleSeriesChartMetric_MembersInjector
    implements MembersInjector<SingleSeriesChartMetric> {
  private final Provider<PreferencesService> prefServiceProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<InMemoryCacheService> cacheServiceProvider;

  private final Provider<ListeningExecutorService> executorServiceProvider;

  public SingleSeriesChartMetric_MembersInjector(
      Provider<PreferencesService> prefServiceProvider,
      Provider<ApiService> apiServiceProvider,
      Provider<InMemoryCacheService> cacheServiceProvider,
      Provider<ListeningExecutorService> executorServiceProvider) {
    // These null checks apply only with assertions enabled; otherwise a null provider surfaces as
    // a NullPointerException inside injectMembers.
    assert prefServiceProvider != null;
    this.prefServiceProvider = prefServiceProvider;
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
    assert cacheServiceProvider != null;
    this.cacheServiceProvider = cacheServiceProvider;
    assert executorServiceProvider != null;
    this.executorServiceProvider = executorServiceProvider;
  }

  public static MembersInjector<SingleSeriesChartMetric> create(
      Provider<PreferencesService> prefServiceProvider,
      Provider<ApiService> apiServiceProvider,
      Provider<InMemoryCacheService> cacheServiceProvider,
      Provider<ListeningExecutorService> executorServiceProvider) {
    // Returns a new injector on each call; nothing is cached.
    return new SingleSeriesChartMetric_MembersInjector(
        prefServiceProvider, apiServiceProvider, cacheServiceProvider, executorServiceProvider);
  }

  @Override
  public void injectMembers(SingleSeriesChartMetric instance) {
    // A null instance is rejected before any provider is asked, so no get() call happens for it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.prefService = prefServiceProvider.get();
    instance.apiService = apiServiceProvider.get();
    instance.cacheService = cacheServiceProvider.get();
    // SingleSeriesChartMetric declares no executorService of its own, so this writes the inherited
    // field.
    instance.executorService = executorServiceProvider.get();
  }
}
