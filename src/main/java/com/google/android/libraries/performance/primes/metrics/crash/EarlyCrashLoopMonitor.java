/*
 * Decides on each crash whether the process is in a crash loop. onCrash reads the flags, the
 * storage directory and the process name afresh. It then increments a crash count that
 * CrashCounter keeps for that directory and process, and compares the new count with the detection
 * threshold. The answer is a CrashLoopInfo proto.
 */
package com.google.android.libraries.performance.primes.metrics.crash;

import com.google.common.base.Optional;
import com.google.common.base.Supplier;

import java.io.File;

import javax.inject.Provider;

import logs.proto.wireless.performance.mobile.SystemHealthProto$CrashMetric$CrashLoopInfo;
import logs.proto.wireless.performance.mobile.SystemHealthProto$CrashMetric$CrashLoopInfo$LoopState;

/**
 * Counts crashes that happen before the process has started well, and reports a loop once the
 * count reaches the flags' threshold.
 */
final class EarlyCrashLoopMonitor {
  private final Supplier<Optional<File>> storageDirSupplier;
  private final Supplier<Optional<String>> processNameSupplier;
  /**
   * Read through the provider on each crash, so a change to the flags takes effect at the next
   * crash.
   */
  private final Provider<CrashLoopMonitorFlags> flags;

  EarlyCrashLoopMonitor(
      Supplier<Optional<File>> storageDirSupplier,
      Supplier<Optional<String>> processNameSupplier,
      Provider<CrashLoopMonitorFlags> flags) {
    this.storageDirSupplier = storageDirSupplier;
    this.processNameSupplier = processNameSupplier;
    this.flags = flags;
  }

  /** Counts this crash; reports no loop when detection is off or the count can't be kept. */
  SystemHealthProto$CrashMetric$CrashLoopInfo onCrash() {
    CrashLoopMonitorFlags currentFlags = flags.get();
    Optional<File> storageDir = storageDirSupplier.get();
    Optional<String> processName = processNameSupplier.get();
    // All three values are fetched before the check, but when detection is off, the directory is
    // absent or the name is absent, the counter is never touched, so nothing is written.
    if (!currentFlags.getEnabled() || !storageDir.isPresent() || !processName.isPresent()) {
      return noLoop();
    }
    int count = new CrashCounter(storageDir.get(), processName.get()).increment();
    // A negative count leads to the same countless NO_LOOP answer as the checks above.
    if (count < 0) {
      return noLoop();
    }
    // The threshold is inclusive. With a threshold of 3, counts 1 and 2 give NO_LOOP and count 3
    // gives IN_LOOP. The count is set in both cases.
    return SystemHealthProto$CrashMetric$CrashLoopInfo.newBuilder()
        .setLoopState(
            count >= currentFlags.getDetectionThreshold()
                ? SystemHealthProto$CrashMetric$CrashLoopInfo$LoopState.IN_LOOP
                : SystemHealthProto$CrashMetric$CrashLoopInfo$LoopState.NO_LOOP)
        .setCrashCount(count)
        .build();
  }

  /**
   * Only the loop state is set, so the crash count keeps its proto default and callers can tell
   * this answer from a counted NO_LOOP.
   */
  private static SystemHealthProto$CrashMetric$CrashLoopInfo noLoop() {
    return SystemHealthProto$CrashMetric$CrashLoopInfo.newBuilder()
        .setLoopState(SystemHealthProto$CrashMetric$CrashLoopInfo$LoopState.NO_LOOP)
        .build();
  }
}
