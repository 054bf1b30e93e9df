/*
 * Fills ChartMetric's four injected fields (preferences, API service, in-memory cache and
 * executor) from Providers. ChartMetric's constructor calls injectMembers before it reads the
 * selected project and account, so these fields must be set during construction. Each injection
 * pulls a value from every provider. The static inject helpers each set one field on their own.
 */
package com.google.android.apps.cloudconsole.charting.chartmetrics;

import com.google.android.apps.cloudconsole.api.ApiService;
import com.google.android.apps.cloudconsole.cache.InMemoryCacheService;
import com.google.android.apps.cloudconsole.preferences.PreferencesService;
import com.google.common.util.concurrent.ListeningExecutorService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChartMetric_MembersInjector implements MembersInjector<ChartMetric> {
  /**
   * Each provider is read again on every injection, not once when the provider is stored.
   */
  private final Provider<PreferencesService> prefServiceProvider;
  private final Provider<ApiService> apiServiceProvider;
  private final Provider<InMemoryCacheService> cacheServiceProvider;
  private final Provider<ListeningExecutorService> executorServiceProvider;

  public ChartMetric_MembersInjector(
      Provider<PreferencesService> prefServiceProvider,
      Provider<ApiService> apiServiceProvider,
      Provider<InMemoryCacheService> cacheServiceProvider,
      Provider<ListeningExecutorService> executorServiceProvider) {
    // These asserts run only when assertions are enabled, so otherwise a null provider is stored
    // and fails later, at injection time.
    assert prefServiceProvider != null;
    this.prefServiceProvider = prefServiceProvider;
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
    assert cacheServiceProvider != null;
    this.cacheServiceProvider = cacheServiceProvider;
    assert executorServiceProvider != null;
    this.executorServiceProvider = executorServiceProvider;
  }

  /**
   * Static factory that simply calls the constructor with the same four providers.
   */
  public static MembersInjector<ChartMetric> create(
      Provider<PreferencesService> prefServiceProvider,
      Provider<ApiService> apiServiceProvider,
      Provider<InMemoryCacheService> cacheServiceProvider,
      Provider<ListeningExecutorService> executorServiceProvider) {
    return new ChartMetric_MembersInjector(
        prefServiceProvider, apiServiceProvider, cacheServiceProvider, executorServiceProvider);
  }

  @Override
  public void injectMembers(ChartMetric instance) {
    // Rejects a null target up front with a clear message instead of failing on the first field
    // write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Sets the fields in the order preferences, API service, cache, executor, with one get() call
    // per provider.
    instance.prefService = prefServiceProvider.get();
    instance.apiService = apiServiceProvider.get();
    instance.cacheService = cacheServiceProvider.get();
    instance.executorService = executorServiceProvider.get();
  }

  /**
   * Sets only prefService and does not check instance for null, so a null instance throws a
   * NullPointerException on the field write.
   */
  public static void injectPrefService(
      ChartMetric instance, Provider<PreferencesService> prefServiceProvider) {
    instance.prefService = prefServiceProvider.get();
  }

  public static void injectApiService(
      ChartMetric instance, Provider<ApiService> apiServiceProvider) {
    instance.apiService = apiServiceProvider.get();
  }

  public static void injectCacheService(
      ChartMetric instance, Provider<InMemoryCacheService> cacheServiceProvider) {
    instance.cacheService = cacheServiceProvider.get();
  }

  public static void injectExecutorService(
      ChartMetric instance, Provider<ListeningExecutorService> executorServiceProvider) {
    instance.executorService = executorServiceProvider.get();
  }
}
