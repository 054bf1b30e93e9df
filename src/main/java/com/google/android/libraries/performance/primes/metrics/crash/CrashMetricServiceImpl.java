/*
 * Catches uncaught exceptions and turns each one that passes the gates into a crash metric.
 * startMonitoring() installs a Handler as the default handler, chains it to the one already
 * installed, and starts a native handler when one is bound. onApplicationStartup() clears the
 * crash loop count later, on the deferrable executor. When a crash comes in, recordCrash() checks
 * collection and sampling, has the loop monitor count the crash, builds the metric and waits on
 * the recorder for a bounded time.
 */
package com.google.android.libraries.performance.primes.metrics.crash;

import android.util.Log;

import com.google.android.libraries.performance.primes.PrimesExecutors;
import com.google.android.libraries.performance.primes.foreground.ForegroundTracker;
import com.google.android.libraries.performance.primes.lifecycle.AppLifecycleMonitor;
import com.google.android.libraries.performance.primes.metrics.core.Metric;
import com.google.android.libraries.performance.primes.metrics.core.MetricRecorder;
import com.google.android.libraries.performance.primes.metrics.core.MetricRecorderFactory;
import com.google.android.libraries.performance.primes.metrics.core.RecentLog;
import com.google.android.libraries.performance.primes.metrics.cui.ActiveCuiIdForCrash;
import com.google.android.libraries.performance.primes.sampling.ProbabilitySamplerFactory;
import com.google.common.base.Optional;
import com.google.common.util.concurrent.MoreExecutors;

import dagger.Lazy;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import javax.inject.Provider;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric;

/**
 * Records uncaught exceptions: the crash is recorded on the crashing thread, waiting at most the
 * recording timeout, before the exception goes on to the handler installed before.
 */
public final class CrashMetricServiceImpl implements CrashMetricService {
  private static final String TAG = "CrashMetricService";

  private final MetricRecorder metricRecorder;
  private final Executor deferrableExecutor;
  /**
   * Inside this class the configurations are read only in recordCrash, after the collection check.
   */
  private final Lazy<CrashConfigurations> configurations;
  private final Optional<Provider<NativeCrashHandler>> nativeCrashHandler;
  private final ProbabilitySamplerFactory probabilitySamplerFactory;
  /**
   * Because this is a provider, the timeout is read again at each crash rather than fixed at
   * construction.
   */
  private final Provider<Long> recordingTimeoutMs;
  private final CrashLoopMonitor crashLoopMonitor;
  private final CrashMetricFactory crashMetricFactory;
  private final ActiveCuiIdForCrash activeCuiIdForCrash;
  /**
   * Read and written only inside the synchronized startMonitoring.
   */
  private boolean monitoring;

  /**
   * The lifecycle, foreground, trace and loop flag bindings are part of the graph; crashes here
   * are recorded without them (the loop monitor reads its flags itself).
   */
  CrashMetricServiceImpl(
      MetricRecorderFactory metricRecorderFactory,
      Executor deferrableExecutor,
      Lazy<CrashConfigurations> configurations,
      Optional<Provider<NativeCrashHandler>> nativeCrashHandler,
      AppLifecycleMonitor appLifecycleMonitor,
      ForegroundTracker foregroundTracker,
      ProbabilitySamplerFactory probabilitySamplerFactory,
      Provider<Long> recordingTimeoutMs,
      Provider<String> crashedTiktokTraceConfigs,
      Provider<CrashLoopMonitorFlags> crashLoopMonitorFlags,
      CrashLoopMonitor crashLoopMonitor,
      CrashMetricFactory crashMetricFactory,
      Optional<RecentLog> recentLogs,
      Provider<Boolean> enableActiveTraceCollectionForCrashes,
      Provider<Long> maxActiveTraceCollectionForCrashes,
      ActiveCuiIdForCrash activeCuiIdForCrash) {
    // Crashes are recorded on the crashing thread, which waits for them.
    this.metricRecorder =
        metricRecorderFactory.create(MoreExecutors.directExecutor(), configurations, null);
    this.deferrableExecutor = deferrableExecutor;
    this.configurations = configurations;
    this.nativeCrashHandler = nativeCrashHandler;
    this.probabilitySamplerFactory = probabilitySamplerFactory;
    this.recordingTimeoutMs = recordingTimeoutMs;
    this.crashLoopMonitor = crashLoopMonitor;
    this.crashMetricFactory = crashMetricFactory;
    this.activeCuiIdForCrash = activeCuiIdForCrash;
  }

  /** A process that got this far started well: crash loop counting starts over. */
  @Override
  public void onApplicationStartup() {
    // stop() runs on the deferrable executor, so the startup call returns at once; its result goes
    // to PrimesExecutors.logFailures.
    deferrableExecutor.execute(() -> PrimesExecutors.logFailures(crashLoopMonitor.stop()));
  }

  @Override
  public synchronized void startMonitoring() {
    // Repeat calls return here, so only one Handler is ever in the chain; a second one would wrap
    // the first and record each crash twice.
    if (monitoring) {
      return;
    }
    monitoring = true;
    // The current default handler is read and kept as previous before the new one is set, so
    // whatever handler was there still runs after the crash is recorded.
    Thread.setDefaultUncaughtExceptionHandler(
        new Handler(Thread.getDefaultUncaughtExceptionHandler()));
    if (nativeCrashHandler.isPresent()) {
      // The Optional holds a provider, so the native handler is fetched only here, and the
      // monitoring flag limits this to one initialize() per service.
      nativeCrashHandler.get().get().initialize();
    }
  }

  private void recordCrash(Thread thread, Throwable throwable) {
    // The two gates run in this order: first the recorder's collection check, then a new sampler
    // built from getSamplingProbability. A crash that is dropped here never reaches
    // crashLoopMonitor.onCrash(), so it adds nothing to the loop count.
    if (!metricRecorder.shouldCollectMetric()
        || !probabilitySamplerFactory
            .create(configurations.get().getSamplingProbability())
            .isSampled()) {
      return;
    }
    // onCrash() is called once for each crash that passes the gates, and the loop info it returns
    // goes into the crash metric.
    Metric.Builder metric =
        Metric.newBuilder()
            .setMetric(
                SystemHealthProto$SystemHealthMetric.newBuilder()
                    .setCrashMetric(
                        crashMetricFactory.create(thread, throwable, crashLoopMonitor.onCrash()))
                    .build());
    Optional<String> activeCui = activeCuiIdForCrash.getActiveCuiId();
    if (activeCui.isPresent()) {
      // When a CUI id is active, it becomes the metric's event name; otherwise no event name is
      // set.
      metric.setEventName(activeCui.get(), true);
    }
    try {
      // The recorder was built with a direct executor, and the timed get() bounds the wait. With a
      // timeout of 500, the crashing thread waits at most 500 ms before it moves on to the
      // previous handler.
      metricRecorder
          .recordMetric(metric.build())
          .get(recordingTimeoutMs.get(), TimeUnit.MILLISECONDS);
    } catch (Exception e) {
      // A failure or timeout is logged and swallowed here, so recordCrash returns normally.
      Log.w(TAG, "Crash metric not recorded in time", e);
    }
  }

  /** Records the crash, then hands it to the handler installed before. */
  private final class Handler implements Thread.UncaughtExceptionHandler {
    private final Thread.UncaughtExceptionHandler previous;

    Handler(Thread.UncaughtExceptionHandler previous) {
      this.previous = previous;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
      try {
        // A RuntimeException or Error raised while recording is caught so that it does not replace
        // the original crash, and the finally block runs the previous handler either way.
        recordCrash(thread, throwable);
      } catch (RuntimeException | Error e) {
        Log.w(TAG, "Failed to record the crash", e);
      } finally {
        // When no handler was installed before, this handler is the last one that the exception
        // reaches.
        if (previous != null) {
          previous.uncaughtException(thread, throwable);
        }
      }
    }
  }
}
