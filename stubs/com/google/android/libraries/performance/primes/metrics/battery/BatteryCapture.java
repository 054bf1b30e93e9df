// Stand-in for the performance library's battery sampler.
package com.google.android.libraries.performance.primes.metrics.battery;

import android.content.Context;
import com.google.android.libraries.clock.Clock;
import dagger.Lazy;
import javax.inject.Provider;

/** Samples the battery at a change of the app's foreground state. */
public final class BatteryCapture {
  /** One sample: when, what event, the level and charging state, and the app version. */
  static final class Snapshot {
    final long elapsedRealtimeMs;
    final int sampleInfo;
    final int levelPercent;
    final boolean charging;
    final String versionName;

    Snapshot(
        long elapsedRealtimeMs,
        int sampleInfo,
        int levelPercent,
        boolean charging,
        String versionName) {
      this.elapsedRealtimeMs = elapsedRealtimeMs;
      this.sampleInfo = sampleInfo;
      this.levelPercent = levelPercent;
      this.charging = charging;
      this.versionName = versionName;
    }
  }

  private final Provider<String> versionName;
  private final SystemHealthCapture systemHealthCapture;
  private final Clock clock;

  /** The battery settings and context are part of the binding; a sample needs neither. */
  BatteryCapture(
      Provider<String> versionName,
      SystemHealthCapture systemHealthCapture,
      Clock clock,
      Lazy<BatteryConfigurations> configurations,
      Context context) {
    this.versionName = versionName;
    this.systemHealthCapture = systemHealthCapture;
    this.clock = clock;
  }

  Snapshot capture(int sampleInfo) {
    String version = versionName.get();
    return new Snapshot(
        clock.elapsedRealtime(),
        sampleInfo,
        systemHealthCapture.batteryLevelPercent(),
        systemHealthCapture.isCharging(),
        version == null ? "" : version);
  }
}
