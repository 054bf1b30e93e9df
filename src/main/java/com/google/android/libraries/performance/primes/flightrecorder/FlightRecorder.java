package com.google.android.libraries.performance.primes.flightrecorder;

import com.google.common.util.concurrent.ListenableFuture;

/** Keeps the process's flight record, applying changes one at a time. */
public interface FlightRecorder {
  ListenableFuture<Void> submitMutation(FlightRecorder$FlightRecordMutation mutation);
}
