/*
 * Tells the protobuf runtime whether a number is a known collection trigger, treating it as in
 * range exactly when forNumber finds a constant for it. The shared INSTANCE is the only instance,
 * because the constructor is private.
 */
package com.google.android.libraries.performance.primes.flightrecorder;

import com.google.protobuf.Internal$EnumVerifier;

/** Accepts the numbers of known collection triggers. */
final class FlightRecord$TraceFlightMetadata$CollectionTrigger$CollectionTriggerVerifier
    implements Internal$EnumVerifier {
  static final Internal$EnumVerifier INSTANCE =
      new FlightRecord$TraceFlightMetadata$CollectionTrigger$CollectionTriggerVerifier();

  private FlightRecord$TraceFlightMetadata$CollectionTrigger$CollectionTriggerVerifier() {}

  @Override
  public boolean isInRange(int number) {
    return FlightRecord$TraceFlightMetadata$CollectionTrigger.forNumber(number) != null;
  }
}
