/*
 * At application startup, installs StrictMode policies that detect all VM and thread violations,
 * and turns selected thread violations into strict mode violation metrics. The constructor builds
 * a MetricRecorder from the recorder factory, using a configuration supplier with enablement
 * forced on and the injected sampling parameters provider. Startup sets the VM policy at once and
 * posts the thread policy to the UI thread. StrictMode then calls onThreadViolation on the
 * injected executor, which maps disk read, disk write and custom violations to a type and hands a
 * SystemHealthMetric to the recorder.
 */
package com.google.android.libraries.performance.primes.metrics.strictmode;

import android.os.StrictMode;
import android.os.strictmode.CustomViolation;
import android.os.strictmode.DiskReadViolation;
import android.os.strictmode.DiskWriteViolation;
import android.os.strictmode.Violation;

import com.google.android.libraries.performance.primes.PrimesExecutors;
import com.google.android.libraries.performance.primes.metrics.core.Metric;
import com.google.android.libraries.performance.primes.metrics.core.MetricRecorder;
import com.google.android.libraries.performance.primes.metrics.core.MetricRecorderFactory;
import com.google.android.libraries.performance.primes.metrics.core.MetricService;
import com.google.android.libraries.stitch.util.ThreadUtil;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;

import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SamplingParameters;
import logs.proto.wireless.performance.mobile.SystemHealthProto$StrictModeViolationMetric;
import logs.proto.wireless.performance.mobile.SystemHealthProto$StrictModeViolationMetric$Builder;
import logs.proto.wireless.performance.mobile.SystemHealthProto$StrictModeViolationMetric$ViolationType;
import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric;

/**
 * A metric service that sets {@link StrictMode} policies when the app starts up and records
 * thread {@link Violation}s as metrics.
 */
@Singleton
public final class StrictModeService implements MetricService {
  /**
   * This is the penalty listener for the VM policy set in onApplicationStartup, and its body has
   * no effect.
   */
  private final StrictMode.OnVmViolationListener onVmViolation =
      violation -> {
        // VM violations are not recorded.
      };

  private final Provider<ListeningScheduledExecutorService> executorServiceProvider;
  private final MetricRecorder metricRecorder;

  @Inject
  StrictModeService(
      MetricRecorderFactory metricRecorderFactory,
      Provider<ListeningScheduledExecutorService> executorServiceProvider,
      Provider<SystemHealthProto$SamplingParameters> samplingParameters) {
    // Each call of the supplier builds a new configuration with enablement set to true,
    // independent of any injected StrictModeConfigurations; executorServiceProvider.get() is
    // called here once and again for each listener at startup.
    metricRecorder =
        metricRecorderFactory.create(
            executorServiceProvider.get(),
            () -> StrictModeConfigurations.newBuilder().setEnabled(true).build(),
            samplingParameters);
    this.executorServiceProvider = executorServiceProvider;
  }

  @Override
  public void onApplicationStartup() {
    // detectAll() turns on every VM check the platform offers, and penaltyListener requires an
    // executor, on which onVmViolation runs.
    StrictMode.setVmPolicy(
        new StrictMode.VmPolicy.Builder()
            .detectAll()
            .penaltyListener(executorServiceProvider.get(), onVmViolation)
            .build());

    // StrictMode thread policies apply only to the thread that sets them, so the policy is posted
    // to run on the UI thread rather than on whichever thread calls startup.
    ThreadUtil.postOnUiThread(
        () ->
            StrictMode.setThreadPolicy(
                new StrictMode.ThreadPolicy.Builder()
                    .detectAll()
                    .penaltyListener(executorServiceProvider.get(), this::onThreadViolation)
                    .build()));
  }

  private void onThreadViolation(Violation violation) {
    // When the recorder declines collection, the violation is dropped before any proto is built.
    if (!metricRecorder.shouldCollectMetric()) {
      return;
    }
    SystemHealthProto$StrictModeViolationMetric$Builder violationMetric =
        SystemHealthProto$StrictModeViolationMetric.newBuilder();
    // The checks are exclusive, so each violation gets at most one type; for example, a
    // DiskReadViolation from reading a file on the UI thread becomes DISK_READ.
    if (violation instanceof DiskReadViolation) {
      violationMetric.setViolationType(
          SystemHealthProto$StrictModeViolationMetric$ViolationType.DISK_READ);
    } else if (violation instanceof DiskWriteViolation) {
      violationMetric.setViolationType(
          SystemHealthProto$StrictModeViolationMetric$ViolationType.DISK_WRITE);
    } else if (violation instanceof CustomViolation) {
      // Custom violations are recorded as slow calls.
      violationMetric.setViolationType(
          SystemHealthProto$StrictModeViolationMetric$ViolationType.SLOW);
    } else {
      // Any other violation class, such as a NetworkViolation, is dropped without recording.
      return;
    }

    Metric metric =
        Metric.newBuilder()
            .setMetric(
                SystemHealthProto$SystemHealthMetric.newBuilder()
                    .setStrictModeViolation(violationMetric)
                    .build())
            .build();
    // The returned future is passed to PrimesExecutors.handleListenableFuture rather than awaited,
    // so the listener does not block on recording.
    PrimesExecutors.handleListenableFuture(metricRecorder.recordMetric(metric));
  }
}
