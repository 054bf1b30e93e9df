/*
 * Builds MemoryUsageCapture objects for the dependency graph from five providers that create
 * stores and get later resolves. The configurations are wrapped with DoubleCheck.lazy, so they are
 * fetched on the capture's first request and then reused. The context and the process stats
 * capture are fetched at once. The two Boolean providers are passed on unresolved, so the capture
 * reads them when it needs them. newInstance is the constructor call shared by get and by callers
 * that already hold the values.
 */
package com.google.android.libraries.performance.primes.metrics.memory;

import android.content.Context;

import com.google.android.libraries.performance.primes.metriccapture.ProcessStatsCapture;
import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MemoryUsageCapture_Factory implements Factory<MemoryUsageCapture> {
  private final Provider<MemoryConfigurations> configurationsProvider;
  private final Provider<Context> contextProvider;
  private final Provider<Boolean> readCorrectProcStatusProvider;
  private final Provider<Boolean> memoizeConfigsProvider;
  private final Provider<ProcessStatsCapture> processStatsCaptureProvider;

  private MemoryUsageCapture_Factory(
      Provider<MemoryConfigurations> configurationsProvider,
      Provider<Context> contextProvider,
      Provider<Boolean> readCorrectProcStatusProvider,
      Provider<Boolean> memoizeConfigsProvider,
      Provider<ProcessStatsCapture> processStatsCaptureProvider) {
    this.configurationsProvider = configurationsProvider;
    this.contextProvider = contextProvider;
    this.readCorrectProcStatusProvider = readCorrectProcStatusProvider;
    this.memoizeConfigsProvider = memoizeConfigsProvider;
    this.processStatsCaptureProvider = processStatsCaptureProvider;
  }

  @Override
  public MemoryUsageCapture get() {
    // A new lazy wrapper is made on each call, so two captures from this factory do not share
    // cached configurations.
    return newInstance(
        DoubleCheck.lazy(configurationsProvider),
        contextProvider.get(),
        readCorrectProcStatusProvider,
        memoizeConfigsProvider,
        processStatsCaptureProvider.get());
  }

  public static MemoryUsageCapture_Factory create(
      Provider<MemoryConfigurations> configurationsProvider,
      Provider<Context> contextProvider,
      Provider<Boolean> readCorrectProcStatusProvider,
      Provider<Boolean> memoizeConfigsProvider,
      Provider<ProcessStatsCapture> processStatsCaptureProvider) {
    return new MemoryUsageCapture_Factory(
        configurationsProvider,
        contextProvider,
        readCorrectProcStatusProvider,
        memoizeConfigsProvider,
        processStatsCaptureProvider);
  }

  /**
   * The Boolean parameters are javax.inject.Provider, and get can pass its
   * dagger.internal.Provider fields because that type extends it.
   */
  public static MemoryUsageCapture newInstance(
      Lazy<MemoryConfigurations> configurations,
      Context context,
      javax.inject.Provider<Boolean> readCorrectProcStatus,
      javax.inject.Provider<Boolean> memoizeConfigs,
      ProcessStatsCapture processStatsCapture) {
    return new MemoryUsageCapture(
        configurations,
        context,
        readCorrectProcStatus,
        memoizeConfigs,
        processStatsCapture);
  }
}
