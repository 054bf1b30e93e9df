/*
 * stamp copies a metric into a builder and adds an ApplicationInfo. That info holds the package,
 * the process name, the version name and component name when present, and the installer when
 * InstallingPackageStamper allows it. It then sets the event name, the extension and the optional
 * debug logs, active trace and interaction context. The process name is worked out on first use
 * and cached in a volatile field.
 */
package com.google.android.libraries.performance.primes.metrics.core;

import android.app.Application;
import android.content.Context;
import android.os.Build;

import com.google.common.base.Optional;

import java.io.FileInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

import javax.inject.Provider;

import logs.proto.wireless.performance.mobile.InteractionContext;
import logs.proto.wireless.performance.mobile.SystemHealthProto$ApplicationInfo$Builder;
import logs.proto.wireless.performance.mobile.SystemHealthProto$ApplicationInfo;
import logs.proto.wireless.performance.mobile.SystemHealthProto$DebugLogs;
import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;
import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric;
import logs.proto.wireless.performance.mobile.TraceMetric;

/**
 * Adds to each metric what is common to all: the app and its version, the process, the event
 * name and extension, and, where the app binds them, recent logs, the active trace and the user
 * interaction under way.
 */
public final class MetricStamper {
  private final Context application;
  private final Optional<PrimesConfigurations> globalConfigurations;
  private final String versionName;
  private final Provider<Boolean> readCorrectProcStatus;
  private final InstallingPackageStamper installingPackageStamper;
  private final Optional<RecentLog> recentLogs;
  private final Optional<ActiveTrace> activeTrace;
  private final Optional<InteractionContextProvider> interactionContext;
  private final Provider<Boolean> useTraceRecordFormat;
  /**
   * Null until the first stamp. Threads that race may each read the name once, and the last write
   * stays.
   */
  private volatile String processName;

  MetricStamper(
      Context application,
      Optional<PrimesConfigurations> globalConfigurations,
      String versionName,
      Provider<Boolean> readCorrectProcStatus,
      InstallingPackageStamper installingPackageStamper,
      Optional<RecentLog> recentLogs,
      Optional<ActiveTrace> activeTrace,
      Optional<InteractionContextProvider> interactionContext,
      Provider<Boolean> useTraceRecordFormat) {
    this.application = application;
    this.globalConfigurations = globalConfigurations;
    this.versionName = versionName;
    this.readCorrectProcStatus = readCorrectProcStatus;
    this.installingPackageStamper = installingPackageStamper;
    this.recentLogs = recentLogs;
    this.activeTrace = activeTrace;
    this.interactionContext = interactionContext;
    this.useTraceRecordFormat = useTraceRecordFormat;
  }

  /** The metric with the common parts added. */
  public SystemHealthProto$SystemHealthMetric stamp(Metric metric) {
    SystemHealthProto$SystemHealthMetric original = metric.getMetric();
    SystemHealthProto$SystemHealthMetric$Builder builder = original.toBuilder();

    // The first call to processName() may read a file, so the first stamp can be slower than later
    // ones.
    SystemHealthProto$ApplicationInfo$Builder applicationInfo =
        SystemHealthProto$ApplicationInfo.newBuilder()
            .setApplicationPackage(application.getPackageName())
            .setProcessName(processName());
    if (versionName != null) {
      applicationInfo.setApplicationVersionName(versionName);
    }
    // Both levels of Optional must be present; otherwise no component name is set.
    if (globalConfigurations.isPresent() && globalConfigurations.get().getComponentName().isPresent()) {
      applicationInfo.setComponentName(globalConfigurations.get().getComponentName().get());
    }
    // The decision is based on the original metric's crash and application-exit fields, together
    // with the flags read now.
    Optional<String> installer = installingPackageStamper.installingPackageFor(original);
    if (installer.isPresent()) {
      applicationInfo.setInstallerPackage(installer.get());
    }
    builder.setApplicationInfo(applicationInfo);

    if (metric.getEventName() != null) {
      // The same text goes to exactly one of two fields. A constant name goes to the constant
      // event name, any other name goes to the custom event name, and a null name sets neither.
      if (metric.isEventNameConstant()) {
        builder.setConstantEventName(metric.getEventName());
      } else {
        builder.setCustomEventName(metric.getEventName());
      }
    }
    // MetricRecorder may already have placed the global extension into the metric, so this carries
    // whichever extension the metric holds.
    if (metric.getMetricExtension() != null) {
      builder.setMetricExtension(metric.getMetricExtension());
    }
    // Recent logs explain crashes; other metrics go without them.
    if (original.hasCrashMetric() && recentLogs.isPresent()) {
      SystemHealthProto$DebugLogs logs = recentLogs.get().getRecentLogs();
      if (logs != null) {
        builder.setDebugLogs(logs);
      }
    }
    // A metric that is itself a trace gets no associated trace. The format flag is read on each
    // stamp, and a null trace sets nothing.
    if (activeTrace.isPresent() && !original.hasTraceMetric()) {
      TraceMetric trace = activeTrace.get().getActiveTrace(useTraceRecordFormat.get());
      if (trace != null) {
        builder.setAssociatedTrace(trace);
      }
    }
    // Set only when a provider is bound and it returns a non-null context.
    if (interactionContext.isPresent()) {
      InteractionContext context = interactionContext.get().getInteractionContext();
      if (context != null) {
        builder.setInteractionContext(context);
      }
    }
    return builder.build();
  }

  private String processName() {
    String name = processName;
    if (name == null) {
      name = readProcessName();
      processName = name;
    }
    return name;
  }

  /**
   * The process name from the platform where it offers one and the flag allows it, else from the
   * process's command line.
   */
  private String readProcessName() {
    // Application.getProcessName exists only from API level 28 (P). A null or empty result falls
    // through to the command line.
    if (readCorrectProcStatus.get() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
      String name = Application.getProcessName();
      if (name != null && !name.isEmpty()) {
        return name;
      }
    }
    // The file holds the process's arguments separated by NUL bytes, and the first argument is the
    // process name.
    try (FileInputStream in = new FileInputStream("/proc/self/cmdline")) {
      byte[] buffer = new byte[256];
      // A single read of at most 256 bytes, so a longer name is cut short. At end of stream read
      // returns -1, the loop does not run, end stays 0 and the package name is used.
      int length = in.read(buffer);
      int end = 0;
      // Stops at the first NUL byte. For example, the bytes "app:svc" followed by NUL give end 7
      // and the name "app:svc".
      while (end < length && buffer[end] != 0) {
        end++;
      }
      if (end > 0) {
        return new String(buffer, 0, end, StandardCharsets.UTF_8);
      }
    } catch (IOException e) {
      // Falls back to the package name below.
    }
    // Reached when the file cannot be read or holds an empty first argument.
    return application.getPackageName();
  }
}
