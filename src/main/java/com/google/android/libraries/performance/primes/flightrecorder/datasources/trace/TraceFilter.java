/*
 * Keeps the traces of a list, in order, whose number stays within a count and whose summed
 * serialized size stays within a byte budget. The two entry points share one generic filter that
 * sums getSerializedSize() as it goes.
 */
package com.google.android.libraries.performance.primes.flightrecorder.datasources.trace;

import com.google.protobuf.MessageLite;

import java.util.ArrayList;
import java.util.List;

import logs.proto.wireless.performance.mobile.PrimesTracing$Trace;
import logs.proto.wireless.performance.mobile.android.TraceRecord;

/** Keeps the first traces of a list that fit a count and a total size. */
final class TraceFilter {
  private TraceFilter() {}

  static List<TraceRecord> filterTraceRecords(List<TraceRecord> traces, long maxCount, long maxBytes) {
    return filter(traces, maxCount, maxBytes);
  }

  static List<PrimesTracing$Trace> filterTraces(
      List<PrimesTracing$Trace> traces, long maxCount, long maxBytes) {
    return filter(traces, maxCount, maxBytes);
  }

  private static <T extends MessageLite> List<T> filter(List<T> traces, long maxCount, long maxBytes) {
    List<T> kept = new ArrayList<>();
    long bytes = 0;
    for (T trace : traces) {
      // The count is checked before any size, so a maxCount of 0 or less returns an empty list.
      if (kept.size() >= maxCount) {
        break;
      }
      int size = trace.getSerializedSize();
      // The loop skips rather than stops, so later smaller traces can still fit. For example, with
      // maxBytes 100 and sizes 60, 50 and 30, the 60 is kept, the 50 is skipped (110 > 100) and
      // the 30 is kept (total 90).
      if (bytes + size > maxBytes) {
        continue;
      }
      bytes += size;
      kept.add(trace);
    }
    return kept;
  }
}
