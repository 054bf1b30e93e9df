/*
 * Supplies a ListeningExecutorService that CommonModule derives from an IdlingThreadPoolExecutor.
 * create wraps the executor provider in a new factory. get pulls an executor, passes it to the
 * module method, and throws if that method returns null.
 */
package com.google.android.apps.cloudconsole.common;

import androidx.test.espresso.idling.concurrent.IdlingThreadPoolExecutor;

import com.google.common.util.concurrent.ListeningExecutorService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CommonModule_GetListeningExecutorServiceFactory
    implements Factory<ListeningExecutorService> {
  /**
   * Read once per get, so each call may receive a different executor if that binding is unscoped.
   */
  private final Provider<IdlingThreadPoolExecutor> idlingThreadPoolExecutorProvider;

  private CommonModule_GetListeningExecutorServiceFactory(
      Provider<IdlingThreadPoolExecutor> idlingThreadPoolExecutorProvider) {
    this.idlingThreadPoolExecutorProvider = idlingThreadPoolExecutorProvider;
  }

  @Override
  public ListeningExecutorService get() {
    return getListeningExecutorService(idlingThreadPoolExecutorProvider.get());
  }

  public static CommonModule_GetListeningExecutorServiceFactory create(
      Provider<IdlingThreadPoolExecutor> idlingThreadPoolExecutorProvider) {
    return new CommonModule_GetListeningExecutorServiceFactory(idlingThreadPoolExecutorProvider);
  }

  public static ListeningExecutorService getListeningExecutorService(
      IdlingThreadPoolExecutor idlingThreadPoolExecutor) {
    return Preconditions.checkNotNullFromProvides(
        CommonModule.getListeningExecutorService(idlingThreadPoolExecutor));
  }
}
