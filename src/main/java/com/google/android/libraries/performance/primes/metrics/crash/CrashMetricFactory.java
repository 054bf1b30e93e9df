/*
 * Turns an uncaught exception into a crash metric proto. create() fills in the thread name, the
 * exception class name, the loop info it is given and the process importance. Every bound extender
 * then edits the same builder, and only after that is the metric built.
 */
package com.google.android.libraries.performance.primes.metrics.crash;

import com.google.android.libraries.performance.primes.metriccapture.ProcessStatsCapture;

import java.util.Set;

import logs.proto.wireless.performance.mobile.SystemHealthProto$CrashMetric;
import logs.proto.wireless.performance.mobile.SystemHealthProto$CrashMetric$Builder;
import logs.proto.wireless.performance.mobile.SystemHealthProto$CrashMetric$CrashLoopInfo;

/** Builds the metric of an uncaught exception. */
final class CrashMetricFactory {
  /** Adds details of the app's own to crash metrics. */
  interface CrashMetricExtender {
    /**
     * An extender gets the builder before build(), so it can add fields and can also overwrite
     * fields that create() has already set.
     */
    void extend(SystemHealthProto$CrashMetric$Builder crashMetric, Throwable throwable);
  }

  private final ProcessStatsCapture processStatsCapture;
  private final Set<CrashMetricExtender> extenders;

  CrashMetricFactory(ProcessStatsCapture processStatsCapture, Set<CrashMetricExtender> extenders) {
    this.processStatsCapture = processStatsCapture;
    this.extenders = extenders;
  }

  /** The crash of the thread, with the loop information of this start. */
  SystemHealthProto$CrashMetric create(
      Thread thread, Throwable throwable, SystemHealthProto$CrashMetric$CrashLoopInfo loopInfo) {
    SystemHealthProto$CrashMetric$Builder crashMetric =
        SystemHealthProto$CrashMetric.newBuilder()
            .setHasCrashed(true)
            .setThreadName(thread.getName())
            .setExceptionClassName(throwable.getClass().getName())
            .setCrashLoopInfo(loopInfo)
            .setProcessImportance(processStatsCapture.getImportance());
    // The extenders run in the set's iteration order, so a later one sees what an earlier one
    // wrote and can replace it; an exception from any of them propagates out of create().
    for (CrashMetricExtender extender : extenders) {
      extender.extend(crashMetric, throwable);
    }
    return crashMetric.build();
  }
}
