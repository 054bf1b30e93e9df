/*
 * Maps a wire number to its collection trigger for the protobuf runtime by delegating to
 * forNumber, so an unknown number gets whatever forNumber returns for it.
 */
package com.google.android.libraries.performance.primes.flightrecorder;

import com.google.protobuf.Internal$EnumLiteMap;

/** Finds a collection trigger by its number. */
final class FlightRecord$TraceFlightMetadata$CollectionTrigger$1
    implements Internal$EnumLiteMap<FlightRecord$TraceFlightMetadata$CollectionTrigger> {
  @Override
  public FlightRecord$TraceFlightMetadata$CollectionTrigger findValueByNumber(int number) {
    return FlightRecord$TraceFlightMetadata$CollectionTrigger.forNumber(number);
  }
}
