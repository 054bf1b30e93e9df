/*
 * Dagger members injector that fills SafeExecutorFragment's uiExecutorService field from a
 * provider. create() wraps the provider, and injectMembers asks it for a value on each call and
 * assigns it through injectUiExecutorService.
 */
package com.google.android.apps.cloudconsole.concurrent;

import com.google.common.util.concurrent.ListeningExecutorService;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class SafeExecutorFragment_MembersInjector implements MembersInjector<SafeExecutorFragment> {
  private final Provider<ListeningExecutorService> uiExecutorServiceProvider;

  private SafeExecutorFragment_MembersInjector(Provider<ListeningExecutorService> uiExecutorServiceProvider) {
    this.uiExecutorServiceProvider = uiExecutorServiceProvider;
  }

  @Override
  public void injectMembers(SafeExecutorFragment instance) {
    injectUiExecutorService(instance, uiExecutorServiceProvider.get());
  }

  public static MembersInjector<SafeExecutorFragment> create(Provider<ListeningExecutorService> uiExecutorServiceProvider) {
    return new SafeExecutorFragment_MembersInjector(uiExecutorServiceProvider);
  }

  /**
   * Writes the protected field directly, which the shared package allows. executeWhenResumed
   * dereferences this field, so it must be set before that call.
   */
  public static void injectUiExecutorService(SafeExecutorFragment instance, ListeningExecutorService uiExecutorService) {
    instance.uiExecutorService = uiExecutorService;
  }
}
