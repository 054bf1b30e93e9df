/*
 * Takes one memory sample. capture fills a Debug.MemoryInfo for this process, then buildStats adds
 * device-wide figures from ActivityManager and copies both into an AndroidMemoryStats proto.
 * Process figures are copied as Debug reports them, in kilobytes, while device byte counts are
 * divided by 1024.
 */
package com.google.android.libraries.performance.primes.metrics.memory;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Debug;

import com.google.android.libraries.performance.primes.metriccapture.ProcessStatsCapture;

import dagger.Lazy;

import javax.inject.Provider;

import logs.proto.wireless.performance.mobile.MemoryMetric$AndroidMemoryStats;

/** Samples the process's memory use and the device's free memory. */
final class MemoryUsageCapture {
  /**
   * The only dependency a sample uses; it supplies the ActivityManager service.
   */
  private final Context context;

  /**
   * The memory settings, the process status and config memoizing flags and the process stats are
   * part of the binding; a sample needs only the context.
   */
  MemoryUsageCapture(
      Lazy<MemoryConfigurations> configurations,
      Context context,
      Provider<Boolean> readCorrectProcStatus,
      Provider<Boolean> memoizeConfigs,
      ProcessStatsCapture processStatsCapture) {
    this.context = context;
  }

  MemoryMetric$AndroidMemoryStats capture() {
    // Debug.getMemoryInfo fills the object passed to it, so a fresh one is made for each sample.
    Debug.MemoryInfo memoryInfo = new Debug.MemoryInfo();
    Debug.getMemoryInfo(memoryInfo);
    return buildStats(memoryInfo);
  }

  private MemoryMetric$AndroidMemoryStats buildStats(Debug.MemoryInfo memoryInfo) {
    ActivityManager.MemoryInfo deviceMemory = new ActivityManager.MemoryInfo();
    ActivityManager activityManager =
        (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
    // If the service is unavailable, deviceMemory keeps its Java defaults, so available and total
    // memory are recorded as 0 and low memory as false.
    if (activityManager != null) {
      activityManager.getMemoryInfo(deviceMemory);
    }
    // Device bytes become kilobytes and then an int. Example: 3,221,225,472 bytes of available
    // memory give 3,145,728 KB.
    return MemoryMetric$AndroidMemoryStats.newBuilder()
        .setTotalPssKb(memoryInfo.getTotalPss())
        .setDalvikPssKb(memoryInfo.dalvikPss)
        .setNativePssKb(memoryInfo.nativePss)
        .setOtherPssKb(memoryInfo.otherPss)
        .setTotalPrivateDirtyKb(memoryInfo.getTotalPrivateDirty())
        .setTotalSharedDirtyKb(memoryInfo.getTotalSharedDirty())
        .setSummaryJavaHeapKb(summaryKb(memoryInfo, "summary.java-heap"))
        .setSummaryNativeHeapKb(summaryKb(memoryInfo, "summary.native-heap"))
        .setSummaryCodeKb(summaryKb(memoryInfo, "summary.code"))
        .setSummaryStackKb(summaryKb(memoryInfo, "summary.stack"))
        .setSummaryGraphicsKb(summaryKb(memoryInfo, "summary.graphics"))
        .setSummarySystemKb(summaryKb(memoryInfo, "summary.system"))
        .setAvailableMemoryKb((int) (deviceMemory.availMem / 1024))
        .setTotalMemoryKb((int) (deviceMemory.totalMem / 1024))
        .setIsLowMemory(deviceMemory.lowMemory)
        .build();
  }

  /**
   * Reads one named stat from getMemoryStat as whole kilobytes. A missing stat or a non-numeric
   * value becomes 0 instead of failing the whole sample; for example, "51234" gives 51234.
   */
  private static int summaryKb(Debug.MemoryInfo memoryInfo, String stat) {
    String value = memoryInfo.getMemoryStat(stat);
    if (value == null) {
      return 0;
    }
    try {
      return Integer.parseInt(value);
    } catch (NumberFormatException e) {
      return 0;
    }
  }
}
