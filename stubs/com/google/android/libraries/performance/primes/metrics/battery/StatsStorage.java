// Stand-in for the performance library's store of the last battery sample.
package com.google.android.libraries.performance.primes.metrics.battery;

import com.google.android.libraries.performance.primes.persistent.PersistentStorage;

/** Keeps the last battery sample across restarts, to measure use up to the next one. */
public final class StatsStorage {
  private static final String KEY = "primes_battery_snapshot";

  private final PersistentStorage storage;

  StatsStorage(PersistentStorage storage) {
    this.storage = storage;
  }

  boolean write(BatteryCapture.Snapshot snapshot) {
    return storage.putString(
        KEY,
        snapshot.elapsedRealtimeMs
            + ","
            + snapshot.sampleInfo
            + ","
            + snapshot.levelPercent
            + ","
            + snapshot.charging
            + ","
            + snapshot.versionName);
  }

  /** The stored sample, or null when there is none or it cannot be read. */
  BatteryCapture.Snapshot read() {
    String value = storage.getString(KEY);
    if (value == null) {
      return null;
    }
    String[] parts = value.split(",", 5);
    if (parts.length < 5) {
      return null;
    }
    try {
      return new BatteryCapture.Snapshot(
          Long.parseLong(parts[0]),
          Integer.parseInt(parts[1]),
          Integer.parseInt(parts[2]),
          Boolean.parseBoolean(parts[3]),
          parts[4]);
    } catch (NumberFormatException e) {
      return null;
    }
  }
}
