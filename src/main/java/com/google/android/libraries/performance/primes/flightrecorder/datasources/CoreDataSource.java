/*
 * Supplies a flight-record mutation that attaches process metadata to the record. It always adds
 * the process start time, converted from elapsed realtime to wall-clock time. Unless a flag says
 * the recorder sets them itself, it also sets the pid and uses the current time as the record's
 * start time. createMutation returns an already completed future, and the mutation inside runs
 * later, when the recorder applies it to a record builder.
 */
package com.google.android.libraries.performance.primes.flightrecorder.datasources;

import android.os.Process;

import com.google.android.libraries.clock.Clock;
import com.google.android.libraries.performance.primes.flightrecorder.FlightRecord$Builder;
import com.google.android.libraries.performance.primes.flightrecorder.FlightRecord$Metadata;
import com.google.android.libraries.performance.primes.flightrecorder.FlightRecord$Metadata$Builder;
import com.google.android.libraries.performance.primes.flightrecorder.FlightRecord$ProcessStats;
import com.google.android.libraries.performance.primes.flightrecorder.FlightRecorder$FlightRecordMutation;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.protobuf.Timestamp;
import com.google.protobuf.util.Timestamps;

import javax.inject.Provider;

/** Pull data source that adds core metadata to the flight record. */
final class CoreDataSource implements PullDataSource {
  final Clock clock;
  /**
   * Read on every mutation rather than at construction, so a change in the flag applies to the
   * next record.
   */
  final Provider<Boolean> setPidAndTimestampFromFlightRecorderDirectly;

  CoreDataSource(
      Clock clock, Provider<Boolean> setPidAndTimestampFromFlightRecorderDirectlyProvider) {
    this.clock = clock;
    this.setPidAndTimestampFromFlightRecorderDirectly =
        setPidAndTimestampFromFlightRecorderDirectlyProvider;
  }

  @Override
  public ListenableFuture createMutation() {
    return Futures.immediateFuture(
        new FlightRecorder$FlightRecordMutation() {
          @Override
          public boolean performMutation(FlightRecord$Builder builder) {
            FlightRecord$Metadata$Builder metadata = FlightRecord$Metadata.newBuilder();
            metadata.setProcessStats(
                FlightRecord$ProcessStats.newBuilder()
                    .setProcessStartTime(
                        getProcessStartTimestamp(clock, Process.getStartElapsedRealtime())));

            // Appended, not replaced: applying the mutation twice to one builder leaves two
            // metadata entries.
            builder.addMetadata(metadata);
            // Pid and start time are only set here when the flight recorder does not set them itself
            if (!setPidAndTimestampFromFlightRecorderDirectly.get()) {
              builder.setPid(Process.myPid());
              builder.setStartTime(Timestamps.fromMillis(clock.instant().toEpochMilli()));
            }
            return true;
          }
        });
  }

  /**
   * Wall-clock now minus the time elapsed since the process started. Example: instant 1,000,000
   * ms, elapsedRealtime 50,000 ms and start 20,000 ms give 1,000,000 - 30,000 = 970,000 ms. Both
   * readings come from the same clock, so the offset stays consistent.
   */
  static Timestamp getProcessStartTimestamp(Clock clock, long processStartTimeMs) {
    return Timestamps.fromMillis(
        clock.instant().toEpochMilli() - (clock.elapsedRealtime() - processStartTimeMs));
  }
}
