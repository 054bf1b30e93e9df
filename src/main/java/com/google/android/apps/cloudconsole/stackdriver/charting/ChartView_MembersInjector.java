/*
 * Sets the executor service field of a ChartView from a Dagger provider. create wraps the
 * provider. Each injectMembers call asks the provider for a value and assigns it through the
 * static injectExecutorService, which can also be called directly with an executor.
 */
package com.google.android.apps.cloudconsole.stackdriver.charting;

import com.google.common.util.concurrent.ListeningExecutorService;

import dagger.MembersInjector;
import dagger.internal.Provider;

/** Implementation of the {@link MembersInjector} for {@code ChartView}. */
public final class ChartView_MembersInjector implements MembersInjector<ChartView> {
  private final Provider<ListeningExecutorService> executorServiceProvider;

  private ChartView_MembersInjector(
      Provider<ListeningExecutorService> executorServiceProvider) {
    this.executorServiceProvider = executorServiceProvider;
  }

  @Override
  public void injectMembers(ChartView instance) {
    injectExecutorService(instance, executorServiceProvider.get());
  }

  public static MembersInjector<ChartView> create(
      Provider<ListeningExecutorService> executorServiceProvider) {
    return new ChartView_MembersInjector(executorServiceProvider);
  }

  public static void injectExecutorService(
      ChartView instance, ListeningExecutorService executorService) {
    // Writes the field directly, so ChartView must keep it visible to this package.
    instance.executorService = executorService;
  }
}
