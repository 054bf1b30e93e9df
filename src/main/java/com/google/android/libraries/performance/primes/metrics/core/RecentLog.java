package com.google.android.libraries.performance.primes.metrics.core;

import logs.proto.wireless.performance.mobile.SystemHealthProto$DebugLogs;

/** The app's recent debug logs, bound by apps that keep them for their metrics. */
public interface RecentLog {
  SystemHealthProto$DebugLogs getRecentLogs();
}
