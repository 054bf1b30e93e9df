/*
 * Builds DeferrableExecutor instances for Dagger's graph. create only stores the three providers.
 * Each get resolves them in parameter order and hands the values to newInstance, which calls the
 * constructor. Nothing is cached here, so every get yields a new DeferrableExecutor unless the
 * binding is scoped elsewhere.
 */
package com.google.android.libraries.performance.primes;

import com.google.android.libraries.performance.primes.lifecycle.AppLifecycleMonitor;
import com.google.common.base.Optional;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DeferrableExecutor_Factory implements Factory<DeferrableExecutor> {
  private final Provider<ListeningScheduledExecutorService> executorProvider;
  private final Provider<AppLifecycleMonitor> appLifecycleMonitorProvider;
  /**
   * The Optional is passed through unchanged; this factory neither reads the flag nor supplies a
   * default when it is absent.
   */
  private final Provider<Optional<Boolean>> deferAfterMainLooperIdleProvider;

  private DeferrableExecutor_Factory(
      Provider<ListeningScheduledExecutorService> executorProvider,
      Provider<AppLifecycleMonitor> appLifecycleMonitorProvider,
      Provider<Optional<Boolean>> deferAfterMainLooperIdleProvider) {
    this.executorProvider = executorProvider;
    this.appLifecycleMonitorProvider = appLifecycleMonitorProvider;
    this.deferAfterMainLooperIdleProvider = deferAfterMainLooperIdleProvider;
  }

  @Override
  public DeferrableExecutor get() {
    // Providers are resolved on every call, in the order executor, lifecycle monitor, flag. A
    // provider that throws stops construction before the constructor runs.
    return newInstance(
        executorProvider.get(),
        appLifecycleMonitorProvider.get(),
        deferAfterMainLooperIdleProvider.get());
  }

  public static DeferrableExecutor_Factory create(
      Provider<ListeningScheduledExecutorService> executorProvider,
      Provider<AppLifecycleMonitor> appLifecycleMonitorProvider,
      Provider<Optional<Boolean>> deferAfterMainLooperIdleProvider) {
    return new DeferrableExecutor_Factory(
        executorProvider,
        appLifecycleMonitorProvider,
        deferAfterMainLooperIdleProvider);
  }

  /**
   * Direct path for callers that already hold the three values; no provider is involved.
   */
  public static DeferrableExecutor newInstance(
      ListeningScheduledExecutorService executor,
      AppLifecycleMonitor appLifecycleMonitor,
      Optional<Boolean> deferAfterMainLooperIdle) {
    return new DeferrableExecutor(executor, appLifecycleMonitor, deferAfterMainLooperIdle);
  }
}
