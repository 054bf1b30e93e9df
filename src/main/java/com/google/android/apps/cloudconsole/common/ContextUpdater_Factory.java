/*
 * Builds ContextUpdater instances for dependency injection from six providers, one per constructor
 * argument. The static create method wraps the providers in a factory. Each get call then pulls
 * one value from every provider and passes them to newInstance, which calls the ContextUpdater
 * constructor in the same argument order.
 */
package com.google.android.apps.cloudconsole.common;

import android.content.Context;

import com.google.android.apps.cloudconsole.preferences.PreferencesService;
import com.google.common.util.concurrent.ListeningExecutorService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ContextUpdater_Factory implements Factory<ContextUpdater> {
  private final Provider<Context> contextProvider;

  private final Provider<PreferencesService> preferencesServiceProvider;

  private final Provider<ContextManager> contextManagerProvider;

  /**
   * This provider and uiExecutorServiceProvider have the same type, so only their position tells
   * the background executor from the UI executor; swapping them compiles but runs the UI callbacks
   * on the wrong executor.
   */
  private final Provider<ListeningExecutorService> executorServiceProvider;

  private final Provider<ListeningExecutorService> uiExecutorServiceProvider;

  private final Provider<Utils> utilsProvider;

  private ContextUpdater_Factory(
      Provider<Context> contextProvider,
      Provider<PreferencesService> preferencesServiceProvider,
      Provider<ContextManager> contextManagerProvider,
      Provider<ListeningExecutorService> executorServiceProvider,
      Provider<ListeningExecutorService> uiExecutorServiceProvider,
      Provider<Utils> utilsProvider) {
    this.contextProvider = contextProvider;
    this.preferencesServiceProvider = preferencesServiceProvider;
    this.contextManagerProvider = contextManagerProvider;
    this.executorServiceProvider = executorServiceProvider;
    this.uiExecutorServiceProvider = uiExecutorServiceProvider;
    this.utilsProvider = utilsProvider;
  }

  @Override
  public ContextUpdater get() {
    // Every get call asks each provider again, so whether two ContextUpdater instances share a
    // dependency depends on the providers passed in, not on this factory.
    return newInstance(
        contextProvider.get(),
        preferencesServiceProvider.get(),
        contextManagerProvider.get(),
        executorServiceProvider.get(),
        uiExecutorServiceProvider.get(),
        utilsProvider.get());
  }

  public static ContextUpdater_Factory create(
      Provider<Context> contextProvider,
      Provider<PreferencesService> preferencesServiceProvider,
      Provider<ContextManager> contextManagerProvider,
      Provider<ListeningExecutorService> executorServiceProvider,
      Provider<ListeningExecutorService> uiExecutorServiceProvider,
      Provider<Utils> utilsProvider) {
    return new ContextUpdater_Factory(
        contextProvider,
        preferencesServiceProvider,
        contextManagerProvider,
        executorServiceProvider,
        uiExecutorServiceProvider,
        utilsProvider);
  }

  /**
   * Lets a caller that already holds the six dependencies build a ContextUpdater directly, without
   * wrapping them in providers first.
   */
  public static ContextUpdater newInstance(
      Context context,
      PreferencesService preferencesService,
      ContextManager contextManager,
      ListeningExecutorService executorService,
      ListeningExecutorService uiExecutorService,
      Utils utils) {
    return new ContextUpdater(
        context, preferencesService, contextManager, executorService, uiExecutorService, utils);
  }
}
