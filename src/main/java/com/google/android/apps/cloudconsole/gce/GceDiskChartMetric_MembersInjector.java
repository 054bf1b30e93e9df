/*
 * Fills a GceDiskChartMetric's dependencies from five providers. It hands the API service, cache
 * manager, general executor and context manager to the base chart-metric injector, then assigns
 * this class's own executor from a separate provider. create builds the injector, and
 * injectMembers may be called for each instance to be filled.
 */
package com.google.android.apps.cloudconsole.gce;

import com.google.android.apps.cloudconsole.api.ApiService;
import com.google.android.apps.cloudconsole.charting.ChartMetric_MembersInjector;
import com.google.android.apps.cloudconsole.common.CacheManager;
import com.google.android.apps.cloudconsole.common.ContextManager;
import com.google.common.util.concurrent.ListeningExecutorService;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class GceDiskChartMetric_MembersInjector implements MembersInjector<GceDiskChartMetric> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<CacheManager> cacheManagerProvider;

  /**
   * executorServiceProvider and diskExecutorServiceProvider have the same type but are separate
   * providers. The first goes to the base chart-metric field, the second to GceDiskChartMetric's
   * own executorService field.
   */
  private final Provider<ListeningExecutorService> executorServiceProvider;

  private final Provider<ContextManager> contextManagerProvider;

  private final Provider<ListeningExecutorService> diskExecutorServiceProvider;

  private GceDiskChartMetric_MembersInjector(
      Provider<ApiService> apiServiceProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<ListeningExecutorService> executorServiceProvider,
      Provider<ContextManager> contextManagerProvider,
      Provider<ListeningExecutorService> diskExecutorServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.cacheManagerProvider = cacheManagerProvider;
    this.executorServiceProvider = executorServiceProvider;
    this.contextManagerProvider = contextManagerProvider;
    this.diskExecutorServiceProvider = diskExecutorServiceProvider;
  }

  /**
   * The four base fields are set first, then the disk executor. Each provider's get() is called
   * once per injection, so the instances come from whatever scope each provider uses.
   */
  @Override
  public void injectMembers(GceDiskChartMetric instance) {
    ChartMetric_MembersInjector.injectApiService(instance, apiServiceProvider.get());
    ChartMetric_MembersInjector.injectCacheManager(instance, cacheManagerProvider.get());
    ChartMetric_MembersInjector.injectExecutorService(instance, executorServiceProvider.get());
    ChartMetric_MembersInjector.injectContextManager(instance, contextManagerProvider.get());
    // This writes the field declared on GceDiskChartMetric, which loadDataInBackground uses for
    // its two parallel series loads.
    injectExecutorService(instance, diskExecutorServiceProvider.get());
  }

  /**
   * The arguments are stored in the same order as the constructor parameters. Swapping the two
   * executor providers would hand each field the other's executor.
   */
  public static MembersInjector<GceDiskChartMetric> create(
      Provider<ApiService> apiServiceProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<ListeningExecutorService> executorServiceProvider,
      Provider<ContextManager> contextManagerProvider,
      Provider<ListeningExecutorService> diskExecutorServiceProvider) {
    return new GceDiskChartMetric_MembersInjector(
        apiServiceProvider,
        cacheManagerProvider,
        executorServiceProvider,
        contextManagerProvider,
        diskExecutorServiceProvider);
  }

  /**
   * A static setter that lets the assignment be reused without an injector instance. It relies on
   * the field being package-private in the same package.
   */
  public static void injectExecutorService(
      GceDiskChartMetric instance, ListeningExecutorService executorService) {
    instance.executorService = executorService;
  }
}
