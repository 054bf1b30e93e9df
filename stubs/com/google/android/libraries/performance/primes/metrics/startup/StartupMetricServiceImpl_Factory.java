// Stand-in for the performance library's Dagger factory of the startup metric service.
package com.google.android.libraries.performance.primes.metrics.startup;

import com.google.android.libraries.performance.primes.foreground.ForegroundTracker;
import com.google.android.libraries.performance.primes.metrics.core.PrimesConfigurations;
import com.google.common.base.Optional;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class StartupMetricServiceImpl_Factory implements Factory<StartupMetricServiceImpl> {
  private final Provider<ForegroundTracker> foregroundTrackerProvider;
  private final Provider<StartupMetricRecordingService> recordingServiceProvider;
  private final Provider<Boolean> enableStartupBaselineDiscardingProvider;
  private final Provider<Long> firstDrawTypeProvider;
  private final Provider<Long> configuredPostsToConsiderWarmProvider;
  private final Provider<Optional<PrimesConfigurations>> globalConfigurationsProvider;

  private StartupMetricServiceImpl_Factory(
      Provider<ForegroundTracker> foregroundTrackerProvider,
      Provider<StartupMetricRecordingService> recordingServiceProvider,
      Provider<Boolean> enableStartupBaselineDiscardingProvider,
      Provider<Long> firstDrawTypeProvider,
      Provider<Long> configuredPostsToConsiderWarmProvider,
      Provider<Optional<PrimesConfigurations>> globalConfigurationsProvider) {
    this.foregroundTrackerProvider = foregroundTrackerProvider;
    this.recordingServiceProvider = recordingServiceProvider;
    this.enableStartupBaselineDiscardingProvider = enableStartupBaselineDiscardingProvider;
    this.firstDrawTypeProvider = firstDrawTypeProvider;
    this.configuredPostsToConsiderWarmProvider = configuredPostsToConsiderWarmProvider;
    this.globalConfigurationsProvider = globalConfigurationsProvider;
  }

  @Override
  public StartupMetricServiceImpl get() {
    return newInstance(
        foregroundTrackerProvider.get(),
        recordingServiceProvider.get(),
        enableStartupBaselineDiscardingProvider,
        firstDrawTypeProvider,
        configuredPostsToConsiderWarmProvider,
        globalConfigurationsProvider.get());
  }

  public static StartupMetricServiceImpl_Factory create(
      Provider<ForegroundTracker> foregroundTrackerProvider,
      Provider<StartupMetricRecordingService> recordingServiceProvider,
      Provider<Boolean> enableStartupBaselineDiscardingProvider,
      Provider<Long> firstDrawTypeProvider,
      Provider<Long> configuredPostsToConsiderWarmProvider,
      Provider<Optional<PrimesConfigurations>> globalConfigurationsProvider) {
    return new StartupMetricServiceImpl_Factory(
        foregroundTrackerProvider,
        recordingServiceProvider,
        enableStartupBaselineDiscardingProvider,
        firstDrawTypeProvider,
        configuredPostsToConsiderWarmProvider,
        globalConfigurationsProvider);
  }

  public static StartupMetricServiceImpl newInstance(
      ForegroundTracker foregroundTracker,
      StartupMetricRecordingService recordingService,
      javax.inject.Provider<Boolean> enableStartupBaselineDiscarding,
      javax.inject.Provider<Long> firstDrawType,
      javax.inject.Provider<Long> configuredPostsToConsiderWarm,
      Optional<PrimesConfigurations> globalConfigurations) {
    return new StartupMetricServiceImpl(
        foregroundTracker,
        recordingService,
        enableStartupBaselineDiscarding,
        firstDrawType,
        configuredPostsToConsiderWarm,
        globalConfigurations);
  }
}
