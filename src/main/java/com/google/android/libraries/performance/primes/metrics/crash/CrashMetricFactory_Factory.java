/*
 * Dagger factory for CrashMetricFactory: each get() resolves the process stats capture and the
 * extender set and builds a new factory around them, and that factory keeps the set it was handed.
 */
package com.google.android.libraries.performance.primes.metrics.crash;

import com.google.android.libraries.performance.primes.metriccapture.ProcessStatsCapture;
import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.Set;

public final class CrashMetricFactory_Factory implements Factory<CrashMetricFactory> {
  private final Provider<ProcessStatsCapture> processStatsCaptureProvider;
  /**
   * The resolved set may be empty, and create() then builds the metric from its own fields alone.
   */
  private final Provider<Set<CrashMetricFactory.CrashMetricExtender>> extendersProvider;

  private CrashMetricFactory_Factory(
      Provider<ProcessStatsCapture> processStatsCaptureProvider,
      Provider<Set<CrashMetricFactory.CrashMetricExtender>> extendersProvider) {
    this.processStatsCaptureProvider = processStatsCaptureProvider;
    this.extendersProvider = extendersProvider;
  }

  @Override
  public CrashMetricFactory get() {
    return newInstance(processStatsCaptureProvider.get(), extendersProvider.get());
  }

  public static CrashMetricFactory_Factory create(
      Provider<ProcessStatsCapture> processStatsCaptureProvider,
      Provider<Set<CrashMetricFactory.CrashMetricExtender>> extendersProvider) {
    return new CrashMetricFactory_Factory(processStatsCaptureProvider, extendersProvider);
  }

  /**
   * This builds the factory straight from values that are already resolved, without going through
   * the providers.
   */
  public static CrashMetricFactory newInstance(
      ProcessStatsCapture processStatsCapture,
      Set<CrashMetricFactory.CrashMetricExtender> extenders) {
    return new CrashMetricFactory(processStatsCapture, extenders);
  }
}
