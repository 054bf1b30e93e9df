/*
 * Supplies the library's scheduled executor. get() reads the thread configuration and the executor
 * decorator from their providers and hands them to the module, whose result must not be null.
 */
package com.google.android.libraries.performance.primes;

import com.google.android.libraries.concurrent.ExecutorDecorator;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PrimesExecutorsModule_ProvideListeningScheduledExecutorServiceFactory implements Factory<ListeningScheduledExecutorService> {
  private final Provider<PrimesThreadsConfigurations> configurationsProvider;
  private final Provider<ExecutorDecorator> executorDecoratorProvider;

  private PrimesExecutorsModule_ProvideListeningScheduledExecutorServiceFactory(
      Provider<PrimesThreadsConfigurations> configurationsProvider,
      Provider<ExecutorDecorator> executorDecoratorProvider) {
    this.configurationsProvider = configurationsProvider;
    this.executorDecoratorProvider = executorDecoratorProvider;
  }

  @Override
  public ListeningScheduledExecutorService get() {
    // Each call makes the module build a new ScheduledThreadPoolExecutor with its own threads.
    // Callers that need one shared pool must call get() only once or keep its result.
    return provideListeningScheduledExecutorService(
        configurationsProvider.get(),
        executorDecoratorProvider.get());
  }

  public static PrimesExecutorsModule_ProvideListeningScheduledExecutorServiceFactory create(
      Provider<PrimesThreadsConfigurations> configurationsProvider,
      Provider<ExecutorDecorator> executorDecoratorProvider) {
    return new PrimesExecutorsModule_ProvideListeningScheduledExecutorServiceFactory(
        configurationsProvider,
        executorDecoratorProvider);
  }

  /**
   * Throws if the decorator returns null, rather than pass a null executor on.
   */
  public static ListeningScheduledExecutorService provideListeningScheduledExecutorService(
      PrimesThreadsConfigurations configurations,
      ExecutorDecorator executorDecorator) {
    return Preconditions.checkNotNullFromProvides(
        PrimesExecutorsModule.provideListeningScheduledExecutorService(
            configurations,
            executorDecorator));
  }
}
