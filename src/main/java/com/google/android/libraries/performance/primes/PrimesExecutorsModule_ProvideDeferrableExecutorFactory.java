/*
 * Lets the object graph get the library's deferrable executor. create stores four providers, and
 * each get() asks every provider for a value and passes the values to the static
 * provideDeferrableExecutor. That method hands them to the module and rejects a null result. The
 * module returns the deferring executor only when the configuration enables deferred tasks and the
 * debug Optional is absent; otherwise it returns the scheduled executor.
 */
package com.google.android.libraries.performance.primes;

import com.google.common.base.Optional;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.concurrent.Executor;

public final class PrimesExecutorsModule_ProvideDeferrableExecutorFactory implements Factory<Executor> {
  /**
   * These providers are asked again on every get(), so whether values are shared between calls
   * depends on the providers alone.
   */
  private final Provider<DeferrableExecutor> deferrableExecutorProvider;
  private final Provider<ListeningScheduledExecutorService> executorProvider;
  private final Provider<PrimesThreadsConfigurations> configurationsProvider;
  private final Provider<Optional<Object>> disableDeferredInitializationForDebugProvider;

  private PrimesExecutorsModule_ProvideDeferrableExecutorFactory(
      Provider<DeferrableExecutor> deferrableExecutorProvider,
      Provider<ListeningScheduledExecutorService> executorProvider,
      Provider<PrimesThreadsConfigurations> configurationsProvider,
      Provider<Optional<Object>> disableDeferredInitializationForDebugProvider) {
    this.deferrableExecutorProvider = deferrableExecutorProvider;
    this.executorProvider = executorProvider;
    this.configurationsProvider = configurationsProvider;
    this.disableDeferredInitializationForDebugProvider = disableDeferredInitializationForDebugProvider;
  }

  @Override
  public Executor get() {
    // Both executors are requested before the choice is made, so each call pays for both, though
    // only one is returned.
    return provideDeferrableExecutor(
        deferrableExecutorProvider.get(),
        executorProvider.get(),
        configurationsProvider.get(),
        disableDeferredInitializationForDebugProvider.get());
  }

  public static PrimesExecutorsModule_ProvideDeferrableExecutorFactory create(
      Provider<DeferrableExecutor> deferrableExecutorProvider,
      Provider<ListeningScheduledExecutorService> executorProvider,
      Provider<PrimesThreadsConfigurations> configurationsProvider,
      Provider<Optional<Object>> disableDeferredInitializationForDebugProvider) {
    return new PrimesExecutorsModule_ProvideDeferrableExecutorFactory(
        deferrableExecutorProvider,
        executorProvider,
        configurationsProvider,
        disableDeferredInitializationForDebugProvider);
  }

  /**
   * checkNotNullFromProvides throws if the module returns null, so a null executor never reaches
   * its users.
   */
  public static Executor provideDeferrableExecutor(
      DeferrableExecutor deferrableExecutor,
      ListeningScheduledExecutorService executor,
      PrimesThreadsConfigurations configurations,
      Optional<Object> disableDeferredInitializationForDebug) {
    return Preconditions.checkNotNullFromProvides(
        PrimesExecutorsModule.provideDeferrableExecutor(
            deferrableExecutor,
            executor,
            configurations,
            disableDeferredInitializationForDebug));
  }
}
