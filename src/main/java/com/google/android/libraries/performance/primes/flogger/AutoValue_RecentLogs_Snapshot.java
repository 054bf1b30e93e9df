/*
 * An immutable pair of debug logs and native debug logs that must both be present. Equality and
 * hashing cover both parts, and equality holds against any RecentLogs$Snapshot, not only this
 * class.
 */
package com.google.android.libraries.performance.primes.flogger;

import com.google.common.collect.ImmutableList;

import logs.proto.wireless.performance.mobile.SystemHealthProto$DebugLogs;
import logs.proto.wireless.performance.mobile.SystemHealthProto$NativeDebugLog;

/** The value of a recent logs snapshot. */
final class AutoValue_RecentLogs_Snapshot extends RecentLogs$Snapshot {
  private final SystemHealthProto$DebugLogs debugLogs;
  private final ImmutableList<SystemHealthProto$NativeDebugLog> nativeDebugLogs;

  AutoValue_RecentLogs_Snapshot(
      SystemHealthProto$DebugLogs debugLogs,
      ImmutableList<SystemHealthProto$NativeDebugLog> nativeDebugLogs) {
    // Rejecting null here lets the accessors, equals and hashCode use both fields without null
    // checks.
    if (debugLogs == null || nativeDebugLogs == null) {
      throw new NullPointerException("Null snapshot part");
    }
    this.debugLogs = debugLogs;
    this.nativeDebugLogs = nativeDebugLogs;
  }

  @Override
  public SystemHealthProto$DebugLogs debugLogs() {
    return debugLogs;
  }

  @Override
  public ImmutableList<SystemHealthProto$NativeDebugLog> nativeDebugLogs() {
    return nativeDebugLogs;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares through the other object's accessors, so any implementation of the abstract
    // snapshot type can be equal to this one.
    if (!(o instanceof RecentLogs$Snapshot)) {
      return false;
    }
    RecentLogs$Snapshot that = (RecentLogs$Snapshot) o;
    return debugLogs.equals(that.debugLogs()) && nativeDebugLogs.equals(that.nativeDebugLogs());
  }

  @Override
  public int hashCode() {
    // Mixes the two parts' hashes with the factor 1000003 and XOR. Equal parts give equal hashes,
    // which keeps this consistent with equals.
    return (debugLogs.hashCode() * 1000003) ^ nativeDebugLogs.hashCode();
  }
}
