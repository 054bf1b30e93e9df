// Stand-in for the performance library's application exit metric service.
package com.google.android.libraries.performance.primes.metrics.crash.applicationexit;

import android.content.Context;
import android.content.SharedPreferences;
import com.google.android.libraries.performance.primes.PrimesExecutors;
import com.google.android.libraries.performance.primes.flightrecorder.FlightRecorderImpl;
import com.google.android.libraries.performance.primes.flightrecorder.datasources.trace.PeriodicTraceDataSourceImpl;
import com.google.android.libraries.performance.primes.metrics.core.Metric;
import com.google.android.libraries.performance.primes.metrics.core.MetricRecorder;
import com.google.android.libraries.performance.primes.metrics.core.MetricRecorderFactory;
import com.google.android.libraries.performance.primes.metrics.core.MetricService;
import dagger.Lazy;
import java.util.HashSet;
import java.util.Optional;
import java.util.Set;
import java.util.concurrent.Executor;
import javax.inject.Provider;
import logs.proto.wireless.performance.mobile.SystemHealthProto$ApplicationExitMetric;
import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric;

/**
 * After the app starts, records the exits of its earlier processes not recorded yet, and starts
 * this process's flight record when the flag allows it.
 */
public final class ApplicationExitMetricServiceImpl implements MetricService {
  private static final String PREFS_NAME = "primes_application_exit";
  private static final String KEY_LAST_EXIT_MS = "last_exit_timestamp_ms";

  private final MetricRecorder metricRecorder;
  private final Context context;
  private final Executor deferrableExecutor;
  private final ApplicationExitInfoCaptureImpl capture;
  private final Provider<Optional<SharedPreferences>> sharedPreferences;
  private final FlightRecorderImpl flightRecorder;
  private final PeriodicTraceDataSourceImpl periodicTraceDataSource;
  private final Provider<Boolean> collectionEnabled;
  private final Provider<String> reasonsToReport;
  private final Provider<Boolean> enableFlightRecordWrites;

  ApplicationExitMetricServiceImpl(
      MetricRecorderFactory metricRecorderFactory,
      Context context,
      Executor deferrableExecutor,
      ApplicationExitInfoCaptureImpl capture,
      Provider<Optional<SharedPreferences>> sharedPreferences,
      Lazy<ApplicationExitConfigurations> configurations,
      FlightRecorderImpl flightRecorder,
      PeriodicTraceDataSourceImpl periodicTraceDataSource,
      Provider<Boolean> collectionEnabled,
      Provider<String> reasonsToReport,
      Provider<Boolean> enableFlightRecordWrites) {
    this.metricRecorder = metricRecorderFactory.create(deferrableExecutor, configurations, null);
    this.context = context;
    this.deferrableExecutor = deferrableExecutor;
    this.capture = capture;
    this.sharedPreferences = sharedPreferences;
    this.flightRecorder = flightRecorder;
    this.periodicTraceDataSource = periodicTraceDataSource;
    this.collectionEnabled = collectionEnabled;
    this.reasonsToReport = reasonsToReport;
    this.enableFlightRecordWrites = enableFlightRecordWrites;
  }

  @Override
  public void onApplicationStartup() {
    deferrableExecutor.execute(
        () -> {
          if (!metricRecorder.shouldCollectMetric()) {
            return;
          }
          if (enableFlightRecordWrites.get()) {
            flightRecorder.start();
            periodicTraceDataSource.periodicallyFlushTraces();
          }
          if (collectionEnabled.get()) {
            recordNewExits();
          }
        });
  }

  private SharedPreferences prefs() {
    Optional<SharedPreferences> configured = sharedPreferences.get();
    return configured.isPresent()
        ? configured.get()
        : context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
  }

  private void recordNewExits() {
    SharedPreferences prefs = prefs();
    long lastRecorded = prefs.getLong(KEY_LAST_EXIT_MS, 0);
    long newest = lastRecorded;
    for (SystemHealthProto$ApplicationExitMetric exit :
        capture.captureSince(lastRecorded, reasons())) {
      newest = Math.max(newest, exit.getTimestampMs());
      PrimesExecutors.logFailures(
          metricRecorder.recordMetric(
              Metric.newBuilder()
                  .setMetric(
                      SystemHealthProto$SystemHealthMetric.newBuilder()
                          .setApplicationExitMetric(exit)
                          .build())
                  .build()));
    }
    if (newest > lastRecorded) {
      prefs.edit().putLong(KEY_LAST_EXIT_MS, newest).apply();
    }
  }

  private Set<Integer> reasons() {
    Set<Integer> reasons = new HashSet<>();
    for (String reason : reasonsToReport.get().split(",")) {
      try {
        if (!reason.trim().isEmpty()) {
          reasons.add(Integer.parseInt(reason.trim()));
        }
      } catch (NumberFormatException e) {
        // Entries that are not numbers are skipped.
      }
    }
    return reasons;
  }
}
