/*
 * Merges logs from several ring buffers into one snapshot. getSnapshot reads each buffer up to the
 * timestamp saved in a TimestampCollection, sorts all entries by time and keeps the newest
 * maxLogs. Entries with Abseil data become NativeDebugLog messages when saveNativeLogs is set and
 * are dropped otherwise. The rest fill parallel lists in one DebugLogs builder, whose timestamps
 * are deltas from the previous stored entry.
 */
package com.google.android.libraries.performance.primes.flogger;

import com.google.common.collect.ImmutableList;
import com.google.devrel.primes.hashing.Hashing;
import com.google.protobuf.util.Timestamps;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import logs.proto.wireless.performance.mobile.SystemHealthProto$DebugLogs;
import logs.proto.wireless.performance.mobile.SystemHealthProto$DebugLogs$Builder;
import logs.proto.wireless.performance.mobile.SystemHealthProto$NativeDebugLog;

public interface RecentLogs {
  RecentLogs$TimestampCollection getTimestamp();

  static RecentLogs$Snapshot getSnapshot(RecentLogs$TimestampCollection view, int maxLogs, boolean enableLogArgs, boolean saveNativeLogs) {
    List<RecentLogs$LogAndThread> logsAndThreads = new ArrayList<>();
    for (int i = 0; i < view.buffers.length; ++i) {
      RingBuffer buffer = view.buffers[i];
      // Tagging with buffer index i makes that index the entry's thread id.
      for (LogInvocation invocation : buffer.getSnapshot(view.timestamps[i], maxLogs)) {
        logsAndThreads.add(new RecentLogs$LogAndThread(invocation, i));
      }
    }
    // Collections.sort is stable, so equal timestamps keep buffer order.
    Collections.sort(
        logsAndThreads,
        (RecentLogs$LogAndThread a, RecentLogs$LogAndThread b) ->
            Long.compare(a.log.getTimestampNanos(), b.log.getTimestampNanos()));
    SystemHealthProto$DebugLogs$Builder logs = SystemHealthProto$DebugLogs.newBuilder();
    List<SystemHealthProto$NativeDebugLog> nativeDebugLogs = new ArrayList<>();
    // Starting at 0 makes the first stored entry hold its absolute millisecond time.
    long timestampMs = 0;
    // Keeps the newest maxLogs: 250 logs with maxLogs 100 starts at 150; 40 logs starts at 0.
    int lastLogIdx = Math.max(logsAndThreads.size() - maxLogs, 0);
    for (int i = lastLogIdx; i < logsAndThreads.size(); i++) {
      RecentLogs$LogAndThread logAndThread = logsAndThreads.get(i);
      LogInvocation invocation = logAndThread.log;
      LogInvocation$AbseilLogData abseilLogData = invocation.getAbseilLogData();
      if (abseilLogData != null && saveNativeLogs) {
        createAndAddNativeDebugLog(invocation, abseilLogData, nativeDebugLogs);
      } else {
        // Skipped entries leave timestampMs unchanged, so the next delta still counts from the
        // last stored entry.
        if ((abseilLogData != null && !saveNativeLogs)
            || !createAndAddDebugLogEntry(logAndThread, logs, enableLogArgs, timestampMs)) {
          continue;
        }
        // Native logs never update this, since they carry absolute timestamps.
        timestampMs = invocation.getTimestampNanos() / 1000000L;
      }
    }
    return RecentLogs$Snapshot.create(logs.build(), ImmutableList.copyOf(nativeDebugLogs));
  }

  /**
   * Every log from one call site, such as "Foo.bar:42", gets the same id.
   */
  static Long getMessageId(LogInvocation invocation) {
    return Hashing.hash(invocation.getClassName() + "." + invocation.getMethodName()
        + ":" + invocation.getLineNumber());
  }

  static boolean createAndAddDebugLogEntry(
      RecentLogs$LogAndThread logAndThread, SystemHealthProto$DebugLogs$Builder logs, boolean enableLogArgs, long lastTimestampMs) {
    LogInvocation invocation = logAndThread.log;
    int thread = logAndThread.thread;
    Long messageId = getMessageId(invocation);
    if (messageId == null) {
      return false;
    }
    logs.addMessageId(messageId);
    // Message id, timestamp and thread id lists each gain one element per entry, so this index
    // names the current entry in all three.
    int messageIndex = logs.getMessageIdCount() - 1;
    // Stored as a delta: previous 1000 ms and 1250000000 ns gives 1250 ms, stored as 250.
    logs.addTimestampMs(invocation.getTimestampNanos() / 1000000L - lastTimestampMs)
        .addThreadId(thread);
    if (enableLogArgs) {
      for (int i = 0; i < invocation.getSafeArgOriginalIndices().length; ++i) {
        int argumentOffset = invocation.getSafeArgOriginalIndices()[i];
        // Each safe argument adds three parallel values: the owning entry's index, its original
        // position in the call, and its string.
        logs.addFormatStringOffset(messageIndex)
              .addFormatArgumentOffset(argumentOffset)
              .addFormatArg(invocation.getSafeArgStrings()[i]);
      }
    }
    return true;
  }

  static void createAndAddNativeDebugLog(LogInvocation invocation,
      LogInvocation$AbseilLogData abseilLogData, List<SystemHealthProto$NativeDebugLog> nativeDebugLogs) {
    // Uses the Abseil thread id rather than the buffer index, and an absolute timestamp.
    nativeDebugLogs.add(SystemHealthProto$NativeDebugLog.newBuilder()
        .setLogLevel(abseilLogData.getLogLevel().intValue())
        .setTimestamp(Timestamps.fromNanos(invocation.getTimestampNanos()))
        .setLineNumber(invocation.getLineNumber())
        .setThreadId(abseilLogData.getThreadId())
        .setMessageFormat(abseilLogData.getLogFormat())
        .setFileName(abseilLogData.getFileName())
        .build());
  }
}
