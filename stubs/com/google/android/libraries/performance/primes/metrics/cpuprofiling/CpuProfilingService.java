// Stand-in for the performance library's CPU profiling service.
package com.google.android.libraries.performance.primes.metrics.cpuprofiling;

import android.content.Context;
import android.os.Debug;
import android.util.Log;
import com.google.android.libraries.clock.Clock;
import com.google.android.libraries.performance.primes.PrimesExecutors;
import com.google.android.libraries.performance.primes.metrics.core.Metric;
import com.google.android.libraries.performance.primes.metrics.core.MetricRecorder;
import com.google.android.libraries.performance.primes.metrics.core.MetricRecorderFactory;
import com.google.android.libraries.performance.primes.metrics.core.MetricService;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import com.google.protobuf.ByteString;
import dagger.Lazy;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.concurrent.TimeUnit;
import javax.inject.Provider;
import logs.proto.wireless.performance.mobile.SystemHealthProto$CpuProfilingMetric;
import logs.proto.wireless.performance.mobile.SystemHealthProto$SamplingParameters;
import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric;

/**
 * Takes a sampled method trace of the app after it starts, when the scheduler allows one today,
 * and records the trace file's contents.
 */
public final class CpuProfilingService implements MetricService {
  private static final String TAG = "CpuProfilingService";
  private static final int TRACE_BUFFER_BYTES = 4 * 1024 * 1024;

  private final MetricRecorder metricRecorder;
  private final Context context;
  private final ListeningScheduledExecutorService executor;
  private final Lazy<CpuProfilingConfigurations> configurations;
  private final Clock clock;
  private final CpuProfilingServiceScheduler scheduler;

  CpuProfilingService(
      MetricRecorderFactory metricRecorderFactory,
      Context context,
      ListeningScheduledExecutorService executor,
      Lazy<CpuProfilingConfigurations> configurations,
      Provider<SystemHealthProto$SamplingParameters> samplingParameters,
      Clock clock,
      CpuProfilingServiceScheduler scheduler) {
    this.metricRecorder = metricRecorderFactory.create(executor, configurations, samplingParameters);
    this.context = context;
    this.executor = executor;
    this.configurations = configurations;
    this.clock = clock;
    this.scheduler = scheduler;
  }

  @Override
  public void onApplicationStartup() {
    executor.execute(
        () -> {
          if (!metricRecorder.shouldCollectMetric() || !scheduler.tryScheduleNow()) {
            return;
          }
          CpuProfilingConfigurations settings = configurations.get();
          File trace = new File(context.getCacheDir(), "primes_cpu_profile.trace");
          long start = clock.elapsedRealtime();
          Debug.startMethodTracingSampling(
              trace.getPath(), TRACE_BUFFER_BYTES, settings.getSamplingIntervalUs());
          executor.schedule(
              () -> finish(trace, start, settings.getSamplingIntervalUs()),
              settings.getSamplingDurationMs(),
              TimeUnit.MILLISECONDS);
        });
  }

  private void finish(File trace, long start, int intervalUs) {
    Debug.stopMethodTracing();
    try {
      byte[] bytes = trace.exists() ? Files.readAllBytes(trace.toPath()) : new byte[0];
      PrimesExecutors.logFailures(
          metricRecorder.recordMetric(
              Metric.newBuilder()
                  .setMetric(
                      SystemHealthProto$SystemHealthMetric.newBuilder()
                          .setCpuProfilingMetric(
                              SystemHealthProto$CpuProfilingMetric.newBuilder()
                                  .setSamplingDurationMs(clock.elapsedRealtime() - start)
                                  .setSamplingIntervalUs(intervalUs)
                                  .setTraceBytes(ByteString.copyFrom(bytes)))
                          .build())
                  .build()));
    } catch (IOException e) {
      Log.w(TAG, "Could not read the profile", e);
    } finally {
      trace.delete();
    }
  }
}
