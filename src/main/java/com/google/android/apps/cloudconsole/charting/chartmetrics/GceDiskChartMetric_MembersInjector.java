/*
 * Injects the ChartMetric service fields and the executor field declared by GceDiskChartMetric
 * itself, all from providers stored at construction. injectMembers asks each provider at call time
 * and writes prefService, apiService and cacheService. It then writes the executor into both the
 * inherited field and the subclass one. The static injectExecutorService writes only the subclass
 * field, leaving the inherited executor untouched.
 */
package com.google.android.apps.cloudconsole.charting.chartmetrics;

import com.google.android.apps.cloudconsole.api.ApiService;
import com.google.android.apps.cloudconsole.cache.InMemoryCacheService;
import com.google.android.apps.cloudconsole.preferences.PreferencesService;
import com.google.common.util.concurrent.ListeningExecutorService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GceDiskChartMetric_MembersInjector implements MembersInjector<GceDiskChartMetric> {
  private final Provider<PreferencesService> prefServiceProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<InMemoryCacheService> cacheServiceProvider;

  private final Provider<ListeningExecutorService> executorServiceProvider;

  public GceDiskChartMetric_MembersInjector(
      Provider<PreferencesService> prefServiceProvider,
      Provider<ApiService> apiServiceProvider,
      Provider<InMemoryCacheService> cacheServiceProvider,
      Provider<ListeningExecutorService> executorServiceProvider) {  
    // The asserts only run with assertions enabled; without them, a null provider is stored and
    // fails later when injectMembers calls it.
    assert prefServiceProvider != null;
    this.prefServiceProvider = prefServiceProvider;
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
    assert cacheServiceProvider != null;
    this.cacheServiceProvider = cacheServiceProvider;
    assert executorServiceProvider != null;
    this.executorServiceProvider = executorServiceProvider;
  }

  public static MembersInjector<GceDiskChartMetric> create(
      Provider<PreferencesService> prefServiceProvider,
      Provider<ApiService> apiServiceProvider,
      Provider<InMemoryCacheService> cacheServiceProvider,
      Provider<ListeningExecutorService> executorServiceProvider) {  
    return new GceDiskChartMetric_MembersInjector(prefServiceProvider, apiServiceProvider, cacheServiceProvider, executorServiceProvider);
  }

  @Override
  public void injectMembers(GceDiskChartMetric instance) {
    // A null target is rejected with an explicit message before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.prefService = prefServiceProvider.get();
    instance.apiService = apiServiceProvider.get();
    instance.cacheService = cacheServiceProvider.get();
    // The superclass field is hidden by the subclass one, so both are set.
    ((ChartMetric) instance).executorService = executorServiceProvider.get();
    // This is a second get() call, so whether the two fields share one executor depends on the
    // provider's scope.
    instance.executorService = executorServiceProvider.get();
  }

  public static void injectExecutorService(
      GceDiskChartMetric instance,
      Provider<ListeningExecutorService> executorServiceProvider) {  
    instance.executorService = executorServiceProvider.get();
  }
}
