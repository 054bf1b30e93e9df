// Stand-in for the performance library's reader of the app's earlier process exits.
package com.google.android.libraries.performance.primes.metrics.crash.applicationexit;

import android.app.ActivityManager;
import android.app.ApplicationExitInfo;
import android.content.Context;
import android.os.Build;
import com.google.android.libraries.performance.primes.flightrecorder.FlightRecordReaderImpl;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import javax.inject.Provider;
import logs.proto.wireless.performance.mobile.SystemHealthProto$ApplicationExitMetric;

/**
 * Reads why the app's earlier processes ended, from the system's exit records (Android 11 and
 * later; none before).
 */
public final class ApplicationExitInfoCaptureImpl {
  private final Context context;

  /**
   * The flight record reader, versions and diagnostics flags are part of the binding; exits are
   * read here without stacks or traces.
   */
  ApplicationExitInfoCaptureImpl(
      Context context,
      FlightRecordReaderImpl flightRecordReader,
      Provider<String> versionName,
      Provider<Integer> versionCode,
      Provider<Integer> gmsCoreVersionCode,
      Provider<Boolean> enableCollectingAnrDiagnostics,
      Provider<Boolean> enableAnrDiagnosticsCompression,
      Provider<Long> maxAnrStackLength,
      Provider<Long> maxAnrStackLengthAfterCompression,
      Provider<Boolean> enableCollectingVersionOverrides,
      Provider<Boolean> enableCollectingTraceDiagnostics,
      Provider<Long> maxAgeOfCollectedTraceDiagnosticSeconds,
      Provider<Long> maxAgeOfTraceSnapshotSeconds,
      Provider<Long> maxTraceCountForUpload,
      Provider<Long> maxTraceBytesForUpload) {
    this.context = context;
  }

  /** The exits after the time (epoch milliseconds) for the reasons; an empty set means all. */
  List<SystemHealthProto$ApplicationExitMetric> captureSince(long sinceMs, Set<Integer> reasons) {
    List<SystemHealthProto$ApplicationExitMetric> exits = new ArrayList<>();
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
      return exits;
    }
    ActivityManager activityManager =
        (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
    if (activityManager == null) {
      return exits;
    }
    for (ApplicationExitInfo info :
        activityManager.getHistoricalProcessExitReasons(context.getPackageName(), 0, 0)) {
      if (info.getTimestamp() <= sinceMs
          || (!reasons.isEmpty() && !reasons.contains(info.getReason()))) {
        continue;
      }
      exits.add(
          SystemHealthProto$ApplicationExitMetric.newBuilder()
              .setReason(info.getReason())
              .setImportance(info.getImportance())
              .setPssKb(info.getPss())
              .setRssKb(info.getRss())
              .setTimestampMs(info.getTimestamp())
              .setStatus(info.getStatus())
              .build());
    }
    return exits;
  }
}
