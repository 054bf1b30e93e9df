// Stand-in for the performance library's Dagger factory of the CPU profile scheduler.
package com.google.android.libraries.performance.primes.metrics.cpuprofiling;

import android.content.Context;

import com.google.android.libraries.clock.Clock;
import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CpuProfilingServiceScheduler_Factory implements Factory<CpuProfilingServiceScheduler> {
  private final Provider<Clock> clockProvider;
  private final Provider<CpuProfilingConfigurations> configurationsProvider;
  private final Provider<Context> contextProvider;

  private CpuProfilingServiceScheduler_Factory(
      Provider<Clock> clockProvider,
      Provider<CpuProfilingConfigurations> configurationsProvider,
      Provider<Context> contextProvider) {
    this.clockProvider = clockProvider;
    this.configurationsProvider = configurationsProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public CpuProfilingServiceScheduler get() {
    return newInstance(
        clockProvider.get(),
        DoubleCheck.lazy(configurationsProvider),
        contextProvider.get());
  }

  public static CpuProfilingServiceScheduler_Factory create(
      Provider<Clock> clockProvider,
      Provider<CpuProfilingConfigurations> configurationsProvider,
      Provider<Context> contextProvider) {
    return new CpuProfilingServiceScheduler_Factory(
        clockProvider,
        configurationsProvider,
        contextProvider);
  }

  public static CpuProfilingServiceScheduler newInstance(
      Clock clock,
      Lazy<CpuProfilingConfigurations> configurations,
      Context context) {
    return new CpuProfilingServiceScheduler(clock, configurations, context);
  }
}
