package com.google.android.libraries.performance.primes.flightrecorder;

/** A change to the flight record. */
public interface FlightRecorder$FlightRecordMutation {
  /** Applies the change; returns whether the record changed and must be written. */
  boolean performMutation(FlightRecord$Builder builder);
}
