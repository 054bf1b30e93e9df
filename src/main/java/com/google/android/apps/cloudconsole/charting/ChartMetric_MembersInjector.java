/*
 * Copies four dependencies from providers into a ChartMetric's fields. The public injectMembers
 * asks each provider for one value and passes it to a static setter that writes the field
 * directly. The ChartMetric constructor reads contextManager right after its own injectMembers()
 * call, so that field must be set before the constructor continues.
 */
package com.google.android.apps.cloudconsole.charting;

import com.google.android.apps.cloudconsole.api.ApiService;
import com.google.android.apps.cloudconsole.common.CacheManager;
import com.google.android.apps.cloudconsole.common.ContextManager;
import com.google.common.util.concurrent.ListeningExecutorService;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class ChartMetric_MembersInjector implements MembersInjector<ChartMetric> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<CacheManager> cacheManagerProvider;

  private final Provider<ListeningExecutorService> executorServiceProvider;

  private final Provider<ContextManager> contextManagerProvider;

  private ChartMetric_MembersInjector(
      Provider<ApiService> apiServiceProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<ListeningExecutorService> executorServiceProvider,
      Provider<ContextManager> contextManagerProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.cacheManagerProvider = cacheManagerProvider;
    this.executorServiceProvider = executorServiceProvider;
    this.contextManagerProvider = contextManagerProvider;
  }

  /**
   * The constructor is private, so this is the only way to build an injector; the providers are
   * only stored here and nothing is resolved until injectMembers runs.
   */
  public static MembersInjector<ChartMetric> create(
      Provider<ApiService> apiServiceProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<ListeningExecutorService> executorServiceProvider,
      Provider<ContextManager> contextManagerProvider) {
    return new ChartMetric_MembersInjector(
        apiServiceProvider,
        cacheManagerProvider,
        executorServiceProvider,
        contextManagerProvider);
  }

  /**
   * These setters assign fields directly, which compiles only because this class shares
   * ChartMetric's package: executorService is package-private and the other fields are protected.
   */
  public static void injectApiService(ChartMetric instance, ApiService apiService) {
    instance.apiService = apiService;
  }

  public static void injectCacheManager(ChartMetric instance, CacheManager cacheManager) {
    instance.cacheManager = cacheManager;
  }

  public static void injectExecutorService(
      ChartMetric instance, ListeningExecutorService executorService) {
    instance.executorService = executorService;
  }

  public static void injectContextManager(
      ChartMetric instance, ContextManager contextManager) {
    instance.contextManager = contextManager;
  }

  @Override
  public void injectMembers(ChartMetric instance) {
    injectApiService(instance, apiServiceProvider.get());
    injectCacheManager(instance, cacheManagerProvider.get());
    injectExecutorService(instance, executorServiceProvider.get());
    injectContextManager(instance, contextManagerProvider.get());
  }
}
