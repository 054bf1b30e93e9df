package com.google.android.libraries.performance.primes.flightrecorder.datasources.trace;

import com.google.android.libraries.performance.primes.flightrecorder.FlightRecord$TraceFlightMetadata$CollectionTrigger;

/** Common API for trace capture to feed the flight recorder. */
interface TraceCapture {

  /** Asynchronously get active traces & add them to the flight recorder. */
  void submitTracesToFlightRecorder(
      FlightRecord$TraceFlightMetadata$CollectionTrigger collectionTrigger);
}
