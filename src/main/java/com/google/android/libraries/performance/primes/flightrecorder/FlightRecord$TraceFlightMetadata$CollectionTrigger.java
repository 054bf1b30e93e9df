/*
 * Maps the reason a trace metadata record was collected to and from its wire number: forNumber
 * turns a number into a constant, getNumber gives it back, and the verifier from
 * internalGetVerifier goes into the metadata message's field table.
 */
package com.google.android.libraries.performance.primes.flightrecorder;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;
import com.google.protobuf.Internal$EnumVerifier;

/**
 * The reason why a {@link FlightRecord$TraceFlightMetadata} was collected.
 */
public enum FlightRecord$TraceFlightMetadata$CollectionTrigger implements Internal$EnumLite {
  /**
   * Number 0 is what an untouched collectionTrigger_ field holds.
   */
  UNSET(0),
  /**
   * The {@link FlightRecord$TraceFlightMetadata} was collected periodically.
   */
  PERIODIC(1),
  /**
   * The {@link FlightRecord$TraceFlightMetadata} was collected because of a stall.
   */
  STALL(2),
  ;

  private static final Internal$EnumLiteMap internalValueMap =
      new FlightRecord$TraceFlightMetadata$CollectionTrigger$1();
  private final int value;

  private FlightRecord$TraceFlightMetadata$CollectionTrigger(int value) {
    this.value = value;
  }

  public static FlightRecord$TraceFlightMetadata$CollectionTrigger forNumber(int value) {
    switch (value) {
      case 0: return UNSET;
      case 1: return PERIODIC;
      case 2: return STALL;
      // Unknown numbers give null, e.g. forNumber(7); getCollectionTrigger in the metadata message
      // turns that null into UNSET.
      default: return null;
    }
  }

  public static Internal$EnumVerifier internalGetVerifier() {
    return FlightRecord$TraceFlightMetadata$CollectionTrigger$CollectionTriggerVerifier.INSTANCE;
  }

  @Override
  public final int getNumber() {
    return this.value;
  }

  @java.lang.Override
  public String toString() {
    // Prints the number, not the name: STALL prints "2".
    return java.lang.Integer.toString(value);
  }
}
