/*
 * Dagger members injector that fills the two executor fields of a GenericViewModel after the
 * instance already exists. create stores one provider per field, and injectMembers asks each
 * provider for a fresh value on every call and passes it to the matching static setter. Each
 * setter writes the package-visible field directly, so callers that already hold executors can use
 * the setters without any provider.
 */
package com.google.android.apps.cloudconsole.common;

import com.google.common.util.concurrent.ListeningExecutorService;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class GenericViewModel_MembersInjector<D> implements MembersInjector<GenericViewModel<D>> {
  private final Provider<ListeningExecutorService> executorServiceProvider;

  private final Provider<ListeningExecutorService> uiExecutorServiceProvider;

  private GenericViewModel_MembersInjector(
      Provider<ListeningExecutorService> executorServiceProvider,
      Provider<ListeningExecutorService> uiExecutorServiceProvider) {
    this.executorServiceProvider = executorServiceProvider;
    this.uiExecutorServiceProvider = uiExecutorServiceProvider;
  }

  public static <D> MembersInjector<GenericViewModel<D>> create(
      Provider<ListeningExecutorService> executorServiceProvider,
      Provider<ListeningExecutorService> uiExecutorServiceProvider) {
    return new GenericViewModel_MembersInjector<D>(executorServiceProvider, uiExecutorServiceProvider);
  }

  @Override
  public void injectMembers(GenericViewModel<D> instance) {
    // Neither setter reads the other field, so the order of these two calls does not change the
    // result.
    injectExecutorService(instance, executorServiceProvider.get());
    injectUiExecutorService(instance, uiExecutorServiceProvider.get());
  }

  public static <D> void injectExecutorService(GenericViewModel<D> instance,
      ListeningExecutorService executorService) {
    instance.executorService = executorService;
  }

  public static <D> void injectUiExecutorService(GenericViewModel<D> instance,
      ListeningExecutorService uiExecutorService) {
    instance.uiExecutorService = uiExecutorService;
  }
}
