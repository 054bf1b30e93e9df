/*
 * Snapshots the traces that are active right now into the flight record.
 * submitTracesToFlightRecorder builds a mutation for the given trigger and submits it to the
 * flight recorder. When the recorder applies it, the mutation first removes the first trace
 * metadata entry already present. It then gathers active traces, either as trace records or as
 * trace protos depending on a flag, and trims them with TraceFilter using count and byte limits.
 * Finally it appends one new trace entry stamped with the trigger and the clock's current time.
 */
package com.google.android.libraries.performance.primes.flightrecorder.datasources.trace;

import com.google.android.libraries.clock.Clock;
import com.google.android.libraries.performance.primes.PrimesExecutors;
import com.google.android.libraries.performance.primes.flightrecorder.FlightRecord$Builder;
import com.google.android.libraries.performance.primes.flightrecorder.FlightRecord$Metadata;
import com.google.android.libraries.performance.primes.flightrecorder.FlightRecord$TraceFlightMetadata;
import com.google.android.libraries.performance.primes.flightrecorder.FlightRecord$TraceFlightMetadata$Builder;
import com.google.android.libraries.performance.primes.flightrecorder.FlightRecord$TraceFlightMetadata$CollectionTrigger;
import com.google.android.libraries.performance.primes.flightrecorder.FlightRecorder;
import com.google.android.libraries.performance.primes.flightrecorder.FlightRecorder$FlightRecordMutation;
import com.google.android.libraries.performance.primes.metrics.trace.PrimesActiveTraceProvider;
import com.google.common.base.Optional;
import com.google.protobuf.util.JavaTimeConversions;

import javax.inject.Provider;

import logs.proto.wireless.performance.mobile.PrimesTracing$Trace;
import logs.proto.wireless.performance.mobile.TraceMetadata;
import logs.proto.wireless.performance.mobile.TraceMetric;
import logs.proto.wireless.performance.mobile.android.TraceRecord;

/** Captures active traces and adds them to the flight recorder. */
final class TraceCaptureImpl implements TraceCapture {

  private final FlightRecorder flightRecorder;
  /**
   * When absent, every mutation returns false and the record is left as it is.
   */
  final Optional<PrimesActiveTraceProvider> activeTraceProvider;

  final Clock clock;
  final Provider<Boolean> enableTracesDataSource;
  /**
   * Count and byte limits handed to TraceFilter; both are read on each run, so changes apply to
   * the next capture.
   */
  final Provider<Long> maxTraceCountForCapture;
  final Provider<Long> maxTraceBytesForCapture;
  final Provider<Boolean> collectTracesAsTraceRecords;

  TraceCaptureImpl(
      FlightRecorder flightRecorder,
      Optional<PrimesActiveTraceProvider> activeTraceProvider,
      Clock clock,
      Provider<Boolean> enableTracesDataSource,
      Provider<Long> maxTraceCountForCapture,
      Provider<Long> maxTraceBytesForCapture,
      Provider<Boolean> collectTracesAsTraceRecords) {
    this.flightRecorder = flightRecorder;
    this.activeTraceProvider = activeTraceProvider;
    this.clock = clock;
    this.enableTracesDataSource = enableTracesDataSource;
    this.maxTraceCountForCapture = maxTraceCountForCapture;
    this.maxTraceBytesForCapture = maxTraceBytesForCapture;
    this.collectTracesAsTraceRecords = collectTracesAsTraceRecords;
  }

  private FlightRecorder$FlightRecordMutation getTracesMutation(
      FlightRecord$TraceFlightMetadata$CollectionTrigger collectionTrigger) {
    return new FlightRecorder$FlightRecordMutation() {
      @Override
      public boolean performMutation(FlightRecord$Builder builder) {
        // This check comes before the removal below, so a disabled run also keeps any trace entry
        // added earlier.
        if (!enableTracesDataSource.get() || !activeTraceProvider.isPresent()) {
          return false;
        }
        // Replace any trace metadata captured earlier
        int foundIndex = -1;
        // Only the first entry holding trace metadata is found and removed; -1 means none was
        // found.
        for (int i = 0; i < builder.getMetadataCount(); i++) {
          if (builder.getMetadata(i).hasTraceMetadata()) {
            foundIndex = i;
            break;
          }
        }
        if (foundIndex != -1) {
          // Removing before the add below puts the new entry at the end of the list, not at the
          // old position.
          builder.removeMetadata(foundIndex);
        }

        FlightRecord$TraceFlightMetadata$Builder traceMetadata =
            FlightRecord$TraceFlightMetadata.newBuilder()
                .setCollectionTrigger(collectionTrigger)
                .setCaptureTimestamp(JavaTimeConversions.toProtoTimestamp(clock.instant()));

        // The flag picks one kind per run: trace records via getActiveTraceRecords, or traces via
        // getActiveTraces.
        if (collectTracesAsTraceRecords.get()) {
          for (TraceRecord traceRecord :
              TraceFilter.filterTraceRecords(
                  activeTraceProvider.get().getActiveTraceRecords(),
                  maxTraceCountForCapture.get(),
                  maxTraceBytesForCapture.get())) {
            // Each trace is flagged partial; every one comes from the active set.
            traceMetadata.addTrace(
                TraceMetric.newBuilder()
                    .setTiktokTraceRecord(traceRecord)
                    .setTraceMetadata(TraceMetadata.newBuilder().setIsPartialTrace(true).build()));
          }
        } else {
          for (PrimesTracing$Trace trace :
              TraceFilter.filterTraces(
                  activeTraceProvider.get().getActiveTraces(),
                  maxTraceCountForCapture.get(),
                  maxTraceBytesForCapture.get())) {
            traceMetadata.addTrace(
                TraceMetric.newBuilder()
                    .setTrace(trace)
                    .setTraceMetadata(TraceMetadata.newBuilder().setIsPartialTrace(true).build()));
          }
        }

        // Added even when the filter leaves no traces, so the entry still records the trigger and
        // capture time.
        builder.addMetadata(
            FlightRecord$Metadata.newBuilder().setTraceMetadata(traceMetadata.build()));
        return true;
      }
    };
  }

  /** Asynchronously get active traces & add them to the flight recorder. */
  @Override
  public void submitTracesToFlightRecorder(
      FlightRecord$TraceFlightMetadata$CollectionTrigger collectionTrigger) {
    // The future from submitMutation goes to logFailures and is not returned, so callers get
    // neither the result nor an error.
    PrimesExecutors.logFailures(
        flightRecorder.submitMutation(getTracesMutation(collectionTrigger)));
  }
}
