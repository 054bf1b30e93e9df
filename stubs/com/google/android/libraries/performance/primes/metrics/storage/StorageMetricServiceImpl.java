// Stand-in for the performance library's storage metric service.
package com.google.android.libraries.performance.primes.metrics.storage;

import android.content.Context;
import com.google.android.libraries.performance.primes.PrimesExecutors;
import com.google.android.libraries.performance.primes.foreground.ForegroundListener;
import com.google.android.libraries.performance.primes.foreground.ForegroundTracker;
import com.google.android.libraries.performance.primes.metrics.core.Metric;
import com.google.android.libraries.performance.primes.metrics.core.MetricRecorder;
import com.google.android.libraries.performance.primes.metrics.core.MetricRecorderFactory;
import com.google.android.libraries.performance.primes.metrics.core.MetricService;
import com.google.android.libraries.performance.primes.sampling.PersistentRateLimiting;
import dagger.Lazy;
import java.io.File;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import javax.inject.Provider;
import logs.proto.wireless.performance.mobile.SystemHealthProto$PackageMetric;
import logs.proto.wireless.performance.mobile.SystemHealthProto$SamplingParameters;
import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric;

/**
 * Measures the app's storage when it goes to the background, at most once a day: the size of its
 * code, of its data and of its cache.
 */
public final class StorageMetricServiceImpl implements MetricService, StorageMetricService {
  private static final long PERIOD_MS = TimeUnit.DAYS.toMillis(1);

  private final MetricRecorder metricRecorder;
  private final Context context;
  private final ForegroundTracker foregroundTracker;
  private final Executor deferrableExecutor;
  private final PersistentRateLimiting rateLimiting;

  StorageMetricServiceImpl(
      MetricRecorderFactory metricRecorderFactory,
      Context context,
      ForegroundTracker foregroundTracker,
      Executor deferrableExecutor,
      Lazy<StorageConfigurations> configurations,
      PersistentRateLimiting rateLimiting,
      Provider<SystemHealthProto$SamplingParameters> samplingParameters) {
    this.metricRecorder =
        metricRecorderFactory.create(deferrableExecutor, configurations, samplingParameters);
    this.context = context;
    this.foregroundTracker = foregroundTracker;
    this.deferrableExecutor = deferrableExecutor;
    this.rateLimiting = rateLimiting;
  }

  @Override
  public void onApplicationStartup() {
    foregroundTracker.addListener(
        new ForegroundListener() {
          @Override
          public void onAppToBackground() {
            deferrableExecutor.execute(StorageMetricServiceImpl.this::measure);
          }
        });
  }

  private void measure() {
    if (!metricRecorder.shouldCollectMetric() || !rateLimiting.tryAcquire("storage", PERIOD_MS)) {
      return;
    }
    long cacheSize = sizeOf(context.getCacheDir());
    File dataDir = context.getDataDir();
    long dataSize = Math.max(0, sizeOf(dataDir) - cacheSize);
    long codeSize = new File(context.getApplicationInfo().sourceDir).length();
    PrimesExecutors.logFailures(
        metricRecorder.recordMetric(
            Metric.newBuilder()
                .setMetric(
                    SystemHealthProto$SystemHealthMetric.newBuilder()
                        .setPackageMetric(
                            SystemHealthProto$PackageMetric.newBuilder()
                                .setCacheSize(cacheSize)
                                .setCodeSize(codeSize)
                                .setDataSize(dataSize))
                        .build())
                .build()));
  }

  /** The bytes of the files under the directory; links are not followed. */
  private static long sizeOf(File file) {
    if (file == null || !file.exists()) {
      return 0;
    }
    if (!file.isDirectory()) {
      return file.length();
    }
    long total = 0;
    File[] children = file.listFiles();
    if (children != null) {
      for (File child : children) {
        try {
          if (child.getCanonicalFile().equals(child.getAbsoluteFile())) {
            total += sizeOf(child);
          }
        } catch (java.io.IOException e) {
          // An unreadable entry counts as empty.
        }
      }
    }
    return total;
  }
}
