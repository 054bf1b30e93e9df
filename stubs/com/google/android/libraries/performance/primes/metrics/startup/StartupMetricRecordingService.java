// Stand-in for the performance library's recorder of startup metrics.
package com.google.android.libraries.performance.primes.metrics.startup;

import com.google.android.libraries.performance.primes.PrimesExecutors;
import com.google.android.libraries.performance.primes.metrics.core.Metric;
import com.google.android.libraries.performance.primes.metrics.core.MetricRecorder;
import com.google.android.libraries.performance.primes.metrics.core.MetricRecorderFactory;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import dagger.Lazy;
import java.util.concurrent.Executor;
import javax.inject.Provider;
import logs.proto.wireless.performance.mobile.SystemHealthProto$SamplingParameters;
import logs.proto.wireless.performance.mobile.SystemHealthProto$StartupMetric;
import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric;

/** Records the app's start, once the app has finished starting. */
public final class StartupMetricRecordingService {
  private final MetricRecorder metricRecorder;

  /** The library's executor is part of the binding; starts are recorded on the deferring one. */
  StartupMetricRecordingService(
      MetricRecorderFactory metricRecorderFactory,
      ListeningScheduledExecutorService executor,
      Executor deferrableExecutor,
      Lazy<StartupConfigurations> configurations,
      Provider<SystemHealthProto$SamplingParameters> samplingParameters) {
    this.metricRecorder =
        metricRecorderFactory.create(deferrableExecutor, configurations, samplingParameters);
  }

  void record(SystemHealthProto$StartupMetric startupMetric) {
    PrimesExecutors.logFailures(
        metricRecorder.recordMetric(
            Metric.newBuilder()
                .setMetric(
                    SystemHealthProto$SystemHealthMetric.newBuilder()
                        .setStartupMetric(startupMetric)
                        .build())
                .build()));
  }
}
