/*
 * Builds DebugMemoryMetricServiceImpl. create only stores four providers. Each get() asks the
 * executor, memory service and clock providers for instances, wraps the settings provider in a
 * DoubleCheck lazy, and passes all four to newInstance, which calls the constructor.
 */
package com.google.android.libraries.performance.primes.metrics.memory;

import com.google.android.libraries.clock.Clock;
import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.concurrent.Executor;

public final class DebugMemoryMetricServiceImpl_Factory implements Factory<DebugMemoryMetricServiceImpl> {
  private final Provider<DebugMemoryConfigurations> configurationsProvider;
  private final Provider<Executor> deferrableExecutorProvider;
  private final Provider<MemoryMetricServiceImpl> memoryMetricServiceProvider;
  private final Provider<Clock> clockProvider;

  private DebugMemoryMetricServiceImpl_Factory(
      Provider<DebugMemoryConfigurations> configurationsProvider,
      Provider<Executor> deferrableExecutorProvider,
      Provider<MemoryMetricServiceImpl> memoryMetricServiceProvider,
      Provider<Clock> clockProvider) {
    this.configurationsProvider = configurationsProvider;
    this.deferrableExecutorProvider = deferrableExecutorProvider;
    this.memoryMetricServiceProvider = memoryMetricServiceProvider;
    this.clockProvider = clockProvider;
  }

  @Override
  public DebugMemoryMetricServiceImpl get() {
    // DoubleCheck.lazy fetches the settings at the first Lazy.get(), which is made on the
    // deferrable executor inside startIfEnabled, and returns the same value after that. The other
    // three dependencies are resolved here, at build time.
    return newInstance(
        DoubleCheck.lazy(configurationsProvider),
        deferrableExecutorProvider.get(),
        memoryMetricServiceProvider.get(),
        clockProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get().
   */
  public static DebugMemoryMetricServiceImpl_Factory create(
      Provider<DebugMemoryConfigurations> configurationsProvider,
      Provider<Executor> deferrableExecutorProvider,
      Provider<MemoryMetricServiceImpl> memoryMetricServiceProvider,
      Provider<Clock> clockProvider) {
    return new DebugMemoryMetricServiceImpl_Factory(
        configurationsProvider,
        deferrableExecutorProvider,
        memoryMetricServiceProvider,
        clockProvider);
  }

  /**
   * Builds the service from dependencies given directly, bypassing the providers; the argument
   * order matches the constructor.
   */
  public static DebugMemoryMetricServiceImpl newInstance(
      Lazy<DebugMemoryConfigurations> configurations,
      Executor deferrableExecutor,
      MemoryMetricServiceImpl memoryMetricService,
      Clock clock) {
    return new DebugMemoryMetricServiceImpl(
        configurations,
        deferrableExecutor,
        memoryMetricService,
        clock);
  }
}
