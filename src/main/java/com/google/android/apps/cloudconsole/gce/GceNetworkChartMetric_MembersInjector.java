/*
 * Dagger members injector for GceNetworkChartMetric. It holds one provider per injected field, and
 * injectMembers fills the fields inherited from the chart metric base through
 * ChartMetric_MembersInjector. Afterwards it sets the subclass's own executorService from a
 * separate executor provider.
 */
package com.google.android.apps.cloudconsole.gce;

import com.google.android.apps.cloudconsole.api.ApiService;
import com.google.android.apps.cloudconsole.charting.ChartMetric_MembersInjector;
import com.google.android.apps.cloudconsole.common.CacheManager;
import com.google.android.apps.cloudconsole.common.ContextManager;
import com.google.common.util.concurrent.ListeningExecutorService;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class GceNetworkChartMetric_MembersInjector implements MembersInjector<GceNetworkChartMetric> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<CacheManager> cacheManagerProvider;

  private final Provider<ListeningExecutorService> executorServiceProvider;

  private final Provider<ContextManager> contextManagerProvider;

  /**
   * Second executor provider, separate from executorServiceProvider. It feeds the subclass field,
   * while the other feeds the base class's field of the same name.
   */
  private final Provider<ListeningExecutorService> metricExecutorServiceProvider;

  /**
   * Private, so instances are built only through create.
   */
  private GceNetworkChartMetric_MembersInjector(
      Provider<ApiService> apiServiceProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<ListeningExecutorService> executorServiceProvider,
      Provider<ContextManager> contextManagerProvider,
      Provider<ListeningExecutorService> metricExecutorServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.cacheManagerProvider = cacheManagerProvider;
    this.executorServiceProvider = executorServiceProvider;
    this.contextManagerProvider = contextManagerProvider;
    this.metricExecutorServiceProvider = metricExecutorServiceProvider;
  }

  public static MembersInjector<GceNetworkChartMetric> create(
      Provider<ApiService> apiServiceProvider, Provider<CacheManager> cacheManagerProvider,
      Provider<ListeningExecutorService> executorServiceProvider,
      Provider<ContextManager> contextManagerProvider,
      Provider<ListeningExecutorService> metricExecutorServiceProvider) {
    return new GceNetworkChartMetric_MembersInjector(apiServiceProvider, cacheManagerProvider, executorServiceProvider, contextManagerProvider, metricExecutorServiceProvider);
  }

  /**
   * Each call pulls a fresh value from every provider; base-class fields are set first, then the
   * subclass field.
   */
  @Override
  public void injectMembers(GceNetworkChartMetric instance) {
    ChartMetric_MembersInjector.injectApiService(instance, apiServiceProvider.get());
    ChartMetric_MembersInjector.injectCacheManager(instance, cacheManagerProvider.get());
    ChartMetric_MembersInjector.injectExecutorService(instance, executorServiceProvider.get());
    ChartMetric_MembersInjector.injectContextManager(instance, contextManagerProvider.get());
    injectExecutorService(instance, metricExecutorServiceProvider.get());
  }

  /**
   * Writes the package-private field directly, which is why this class sits in the same package as
   * GceNetworkChartMetric.
   */
  public static void injectExecutorService(GceNetworkChartMetric instance,
      ListeningExecutorService executorService) {
    instance.executorService = executorService;
  }
}
