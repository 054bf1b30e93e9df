/*
 * Result of RecentLogs.getSnapshot: the compact DebugLogs proto for ordinary logs, plus native
 * logs kept as a separate list.
 */
package com.google.android.libraries.performance.primes.flogger;

import com.google.common.collect.ImmutableList;

import logs.proto.wireless.performance.mobile.SystemHealthProto$DebugLogs;
import logs.proto.wireless.performance.mobile.SystemHealthProto$NativeDebugLog;

public abstract class RecentLogs$Snapshot {
  public abstract SystemHealthProto$DebugLogs debugLogs();
  public abstract ImmutableList<SystemHealthProto$NativeDebugLog> nativeDebugLogs();

  /**
   * Package-private, so only code in this package, such as RecentLogs.getSnapshot, builds
   * snapshots.
   */
  static RecentLogs$Snapshot create(
      SystemHealthProto$DebugLogs debugLogs,
      ImmutableList<SystemHealthProto$NativeDebugLog> nativeDebugLogs) {
    return new AutoValue_RecentLogs_Snapshot(debugLogs, nativeDebugLogs);
  }
}
