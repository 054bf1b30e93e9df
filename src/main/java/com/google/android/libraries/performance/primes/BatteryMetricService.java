/*
 * Records battery and system-health usage between app foreground and background transitions as
 * SystemHealthMetric reports. Each transition submits a capture to the shared Primes executor. On
 * that background thread, under a fair lock, the capture takes a fresh UID health snapshot, reads
 * the stored previous snapshot and stores the new one as the next baseline. It then reports the
 * diff only when the two snapshots share versions and their two clocks agree on the interval. One
 * instance comes from getService on Android N or later; Primes initialization starts lifecycle
 * monitoring, and shutdown unregisters it and clears storage.
 */
package com.google.android.libraries.performance.primes;

import android.app.Activity;
import android.app.Application;
import android.os.Build;
import android.os.SystemClock;
import android.support.annotation.Nullable;
import android.support.annotation.VisibleForTesting;
import android.util.Log;

import com.google.android.libraries.performance.primes.battery.StatsStorage;
import com.google.android.libraries.performance.primes.battery.SystemHealthCapture;
import com.google.android.libraries.performance.primes.transmitter.MetricTransmitter;
import com.google.android.libraries.stitch.util.Preconditions;
import com.google.android.libraries.stitch.util.ThreadUtil;

import java.util.concurrent.Future;
import java.util.concurrent.locks.ReentrantLock;

import logs.proto.wireless.performance.mobile.nano.BatteryStatsDiff;
import logs.proto.wireless.performance.mobile.nano.BatteryUsageMetric;
import logs.proto.wireless.performance.mobile.nano.SystemHealthMetric;
import logs.proto.wireless.performance.mobile.nano.UidHealthProto;

/**
 * Usage data collection for rollups over each {@code AppLifecycle} state change.
 *
 * <p>State transitions are mapped to a corresponding event number that is saved in the metric for
 * diagnostics (see {@code BatteryStatsDiff}).
 *
 * @see AppLifecycleListener
 */
final class BatteryMetricService extends AbstractMetricService
    implements AppLifecycleListener.OnAppToBackground,
        AppLifecycleListener.OnAppToForeground,
        PrimesStartupListener {
  private static final String TAG = "BatteryMetricService";

  // Sample info values stored with each measurement
  private static final int SAMPLE_INFO_MANUAL_OR_UNKNOWN_VALUE = 0;
  /**
   * Each stored snapshot keeps one of these codes. The previous snapshot's code becomes a diff's
   * start info and the current code its end info, and sampleInfoStr maps them to log labels.
   */
  private static final int APP_FG_BG = 1;
  private static final int APP_BG_FG = 2;
  private static final int APP_FG_SRV_START = 3;
  private static final int APP_FG_SRV_STOP = 4;

  /** Singleton instance. */
  private static volatile BatteryMetricService service = null;

  /** Whether we are now registered as an AppLifecycleListener. */
  private boolean monitoring = false;

  /**
   * Guards the monitoring flag and each whole capture, so reading, writing and diffing the stored
   * snapshot never interleave. It must be reentrant because a failed write inside capture calls
   * shutdownService, which locks again in stopMonitoring.
   */
  private final ReentrantLock lock = new ReentrantLock(true);

  private final SystemHealthCapture capture;
  private final StatsStorage storage;
  private final Supplier<MetricStamper> metricStamperSupplier;
  /**
   * Injected so tests can fix both clocks; similarDuration compares how far each advanced between
   * snapshots.
   */
  private final TimeCapture systemTimeCapture;
  private final TimeCapture realtimeCapture;

  /** Create/return the current running BatteryMetricService */
  static BatteryMetricService getService(
      MetricTransmitter transmitter, Application application) {
    // The state check runs on every call, even when an instance already exists; calls after the
    // first ignore their transmitter and application.
    Preconditions.checkState(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N);
    // Double-checked locking: the volatile field makes the fully built instance visible to threads
    // that skip the synchronized block.
    if (service == null) {
      synchronized (BatteryMetricService.class) {
        if (service == null) {
          service = new BatteryMetricService(transmitter, application, new SystemHealthCapture(),
              new TimeCapture() {
                @Override
                public long getTime() {
                  return System.currentTimeMillis();
                }
              },
              new TimeCapture() {
                @Override
                public long getTime() {
                  return SystemClock.elapsedRealtime();
                }
              });
        }
      }
    }
    return service;
  }

  @VisibleForTesting
  BatteryMetricService(MetricTransmitter transmitter,
      Application application,
      SystemHealthCapture capture,
      TimeCapture systemTimeCapture,
      TimeCapture realtimeCapture) {
    super(transmitter, application, MetricRecorder.RunIn.SAME_THREAD);
    this.capture = capture;
    this.storage = new StatsStorage(application);
    this.metricStamperSupplier = MetricStamper.getSupplier(application);
    this.systemTimeCapture = systemTimeCapture;
    this.realtimeCapture = realtimeCapture;
  }

  // Lifecycle

  @Override
  public void onPrimesInitialize() {
    startMonitoring();
  }


  @Override
  public void onAppToBackground(Activity activity) {
    onAppToBackground();
  }

  @VisibleForTesting
  Future<?> onAppToBackground() {
    // Both transitions record with no custom event name; only the sample code differs between
    // them.
    return scheduleCapture(APP_FG_BG, null, true);
  }

  @Override
  public void onAppToForeground(Activity activity) {
    onAppToForeground();
  }

  @VisibleForTesting
  Future<?> onAppToForeground() {
    return scheduleCapture(APP_BG_FG, null, true);
  }


  void startMonitoring() {
    lock.lock();
    try {
      // The flag makes registration idempotent, so repeated initialization registers only once.
      if (!monitoring) {
        AppLifecycleMonitor.getInstance(getApplication()).register(this);
        monitoring = true;
      }
    } finally {
      lock.unlock();
    }
  }

  void stopMonitoring() {
    lock.lock();
    try {
      if (monitoring) {
        AppLifecycleMonitor.getInstance(getApplication()).unregister(this);
        monitoring = false;
        // Clearing storage removes the baseline a later capture would otherwise diff against.
        storage.clear();
      }
    } finally {
      lock.unlock();
    }
  }


  /** Schedule to run on the background thread */
  private Future<?> scheduleCapture(final int sampleInfo,
        final @Nullable String customEventName, final boolean isEventNameConstant) {
    // Runs the capture on the shared Primes executor and returns its Future, so callers can wait
    // for or check the capture.
    return PrimesExecutorSupplier.getInstance().get().submit(new Runnable() {
        @Override
        public void run() {
          BatteryMetricService.this.capture(sampleInfo, customEventName, isEventNameConstant);
        }
      });
  }


  /** Background thread entry point */
  private void capture(int sampleInfo, @Nullable String eventName, boolean isEventNameConstant) {
    ThreadUtil.ensureBackgroundThread();
    lock.lock();
    try {
      // Checked under the lock, so a capture queued before shutdown does nothing once the service
      // has shut down.
      if (isShutdown()) {
        Log.d(TAG, "shutdown - skipping capture");
        return;
      }
      // Both clocks are read once per capture and passed down, so the stored snapshot and the
      // duration check use the same pair.
      capture(sampleInfo, systemTimeCapture.getTime(), realtimeCapture.getTime(),
          eventName, isEventNameConstant);
    } finally {
      lock.unlock();
    }
  }

  /** Background worker method - parameters from setup steps */
  @VisibleForTesting
  void capture(int sampleInfo, long systemTime, long realtime,
        @Nullable String eventName, boolean isEventNameConstant) {
    Long primesVersion = metricStamperSupplier.get().getPrimesVersion();

    Long versionNameHash = null;
    String appVersion = metricStamperSupplier.get().getVersionName();
    if (appVersion != null) {
      // The version name becomes its String hash widened to long. A missing name leaves the hash
      // null, which matchesVersion matches only against another null.
      versionNameHash = (long) (appVersion.hashCode());
    }

    UidHealthProto currentStats = capture.captureStats(getApplication());
    // The previous record must be read before the write below replaces it.
    StatsStorage.StatsRecord previousStats = storage.readStatsRecord();
    if (Log.isLoggable(TAG, Log.VERBOSE)) {
      Log.v(TAG, "\n\n\nCurrent Stats:\n" + currentStats);
      Log.v(TAG, "\nPrevious Stats:\n" + (previousStats == null ? "<null>"
          : previousStats.getProto()));
    }

    // Store these for next time; if this fails, shut the service down so it stops trying to write
    if (!storage.writeStatsAndHelperData(
        currentStats, systemTime, realtime, primesVersion, versionNameHash, sampleInfo)) {
      shutdownService();
      Log.w(TAG, "Failure storing persistent snapshot and helper data");
      return;
    }

    if (Log.isLoggable(TAG, Log.DEBUG)) {
      String measurementName = previousStats == null ? "null"
          : sampleInfoStr(previousStats.getSampleInfo());
      measurementName += " <=> " + sampleInfoStr(sampleInfo);
      Log.d(TAG, "MEASUREMENT: " + measurementName);
    }

    // A diff is reported only when a baseline exists, its Primes version and version-name hash
    // equal the current ones, and both clocks advanced by about the same amount.
    if ((previousStats == null)
        || !matchesVersion(primesVersion, versionNameHash, previousStats)
        || !similarDuration(systemTime, realtime, previousStats)) {
      if (Log.isLoggable(TAG, Log.DEBUG)) {
        Log.d(TAG, "Missing or inconsistent previous stats, skipping measurement: ");
      }
      return;
    }

    UidHealthProto diffStats = capture.diffStats(currentStats, previousStats.getProto());

    // A missing or non-positive battery realtime delta is treated as invalid, and nothing is
    // recorded.
    if (diffStats.realtimeBatteryMs == null || diffStats.realtimeBatteryMs <= 0L) {
      if (Log.isLoggable(TAG, Log.DEBUG)) {
        Log.d(TAG,
            "Invalid battery duration: '" + diffStats.realtimeBatteryMs + "', skipping measurement");
      }
      return;
    }

    // The stored record's sample code and first time value mark the interval's start, and the
    // current ones its end. For example, FG_BG stored at 1000 and BG_FG now at 61000 give a 60000
    // ms diff.
    SystemHealthMetric report = createSystemHealthMetric(
        previousStats.getSampleInfo(), sampleInfo, previousStats.getElapsedTime(), systemTime,
        diffStats);
    recordSystemHealthMetric(eventName, isEventNameConstant, report);

    if (Log.isLoggable(TAG, Log.DEBUG)) {
      long durationMs = systemTime - previousStats.getElapsedTime();
      String measureKey = sampleInfoStr(sampleInfo);
      StringBuilder buf = new StringBuilder(1024);
      buf.append("\n\n\nStats diff [");
      buf.append(durationMs);
      buf.append("ms in ");
      buf.append(measureKey);
      buf.append("]\n");
      buf.append(diffStats);
      Log.d(TAG, buf.toString());
    }

  }

  private static final String sampleInfoStr(int sampleInfo) {
    // Any code outside 0 to 4 logs as UNEXPECTED.
    switch (sampleInfo) {
      case SAMPLE_INFO_MANUAL_OR_UNKNOWN_VALUE:
        return "UNKNOWN/MANUAL";
      case APP_FG_BG:
        return "FG_BG";
      case APP_BG_FG:
        return "BG_FG";
      case APP_FG_SRV_START:
        return "FG_SRV_START";
      case APP_FG_SRV_STOP:
        return "FG_SRV_STOP";
      default:
        return "UNEXPECTED";
    }
  }


  // Validate measurement pair physical consistency

  private static boolean matchesVersion(
      Long primesVersion,
      Long versionNameHash,
      StatsStorage.StatsRecord previous) {
    boolean primesVersionMatched;
    // Two nulls count as a match, and null never matches a non-null. For example, null against 5
    // fails and 5 against 5 passes; the same rule applies to the hash below.
    if (primesVersion == null) {
      primesVersionMatched = previous.getPrimesVersion() == null;
    } else {
      primesVersionMatched = primesVersion.equals(previous.getPrimesVersion());
    }

    boolean appVersionMatched;
    if (versionNameHash == null) {
      appVersionMatched = previous.getVersionNameHash() == null;
    } else {
      appVersionMatched =
          versionNameHash.equals(previous.getVersionNameHash());
    }

    return primesVersionMatched && appVersionMatched;
  }


  /**
   * Verify that 1) we got a valid time from a previous stats object, and 2) our
   * duration matches (or roughly matches, modulo some inconsequential lag) the duration
   * of measurement according to the other clock.
   */
  private static boolean similarDuration(long currentElapsedMs, long currentTimeMs,
      StatsStorage.StatsRecord previous) {

    if ((previous == null)
        || (previous.getElapsedTime() == null) || (previous.getCurrentTime() == null)) {
      // no trusted previous startpoint
      return false;
    }

    long previousElapsedMs = previous.getElapsedTime();
    long previousTimeMs = previous.getCurrentTime();

    long durationElapsed = (currentElapsedMs - previousElapsedMs);
    long durationTime = (currentTimeMs - previousTimeMs);

    if (Log.isLoggable(TAG, Log.DEBUG)) {
      StringBuilder buf = new StringBuilder(1024);
      buf.append("         elapsed/current: ");
      buf.append(currentElapsedMs);
      buf.append(" / ");
      buf.append(currentTimeMs);
      buf.append("\n");
      buf.append("   stats elapsed/current: ");
      buf.append(previousElapsedMs);
      buf.append(" / ");
      buf.append(previousTimeMs);
      buf.append("\n");
      buf.append("duration elapsed/current: ");
      buf.append(durationElapsed);
      buf.append(" / ");
      buf.append(durationTime);
      Log.d(TAG, buf.toString());
    }

    // A non-positive duration on the second clock fails at once, which also keeps the division
    // below from using zero or a negative divisor.
    if (durationTime <= 0) {
      return false;
    }

    long elapsedMinusTimeMs = Math.abs(durationElapsed - durationTime);

    // To pass, the two durations must agree within 25ms OR a relative drift of 1/28800
    boolean passed = elapsedMinusTimeMs < 25L
        || (((double) elapsedMinusTimeMs / (double) durationTime) <= 3.472222222222222e-05);

    if (!passed && Log.isLoggable(TAG, Log.DEBUG)) {
        StringBuilder buf = new StringBuilder(1024);
        buf.append("drift: elapsed / current: ");
        buf.append(currentElapsedMs);
        buf.append(" / ");
        buf.append(currentTimeMs);
        buf.append("stats elapsed / current: ");
        buf.append(previous.getElapsedTime());
        buf.append(" / ");
        buf.append(previous.getCurrentTime());
        Log.d(TAG, buf.toString());
    }

    return passed;
  }


  @Override
  void shutdownService() {
    // Shutting down only stops monitoring, which unregisters the listener and clears the stored
    // snapshot.
    stopMonitoring();
  }


  // Support classes


  /** Encapsulate a time source. */
  interface TimeCapture {
    /**
     * Returns milliseconds; getService supplies System.currentTimeMillis and
     * SystemClock.elapsedRealtime.
     */
    long getTime();
  }

  /** Generate the metric proto. */
  private static SystemHealthMetric createSystemHealthMetric(
      int sampleInfoStart, int sampleInfoEnd,
      long elapsedRealtimeStart, long elapsedRealtimeEnd, UidHealthProto diffStats) {
    BatteryStatsDiff diff = new BatteryStatsDiff();
    // The duration is the current time value minus the stored start value, while elapedRealtimeMs
    // keeps only the end value.
    diff.durationMs = elapsedRealtimeEnd - elapsedRealtimeStart;
    diff.startInfo = sampleInfoStart;
    diff.endInfo = sampleInfoEnd;
    diff.elapedRealtimeMs = elapsedRealtimeEnd;
    diff.uidHealthProtoDiff = diffStats;

    // The diff is wrapped first in BatteryUsageMetric and then in SystemHealthMetric, and no other
    // fields are set.
    BatteryUsageMetric batteryUsageMetric = new BatteryUsageMetric();
    batteryUsageMetric.batteryStatsDiff = diff;

    SystemHealthMetric systemHealthMetric = new SystemHealthMetric();
    systemHealthMetric.batteryUsageMetric = batteryUsageMetric;
    return systemHealthMetric;
  }

}
