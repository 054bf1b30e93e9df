package com.google.android.libraries.performance.primes.flightrecorder.datasources;

import com.google.android.libraries.performance.primes.flightrecorder.FlightRecorder$FlightRecordMutation;
import com.google.common.util.concurrent.ListenableFuture;

/** A source whose data the flight recorder asks for when it starts a record. */
public interface PullDataSource {
  ListenableFuture<FlightRecorder$FlightRecordMutation> createMutation();
}
