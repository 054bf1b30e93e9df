/*
 * Maps who started a task, a user or the system, between protobuf wire numbers 0 to 2 and enum
 * constants, with 0 for unspecified.
 */
package com.google.cloud.boq.clientapi.mobile.trace.api;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;
import com.google.protobuf.Internal$EnumVerifier;

public enum TraceTaskInitiatorType implements Internal$EnumLite {
  INITIATOR_TYPE_UNSPECIFIED(0),
  USER(1),
  SYSTEM(2),
  UNRECOGNIZED(-1);

  private final int value;

  TraceTaskInitiatorType(int value) {
    this.value = value;
  }

  @Override
  public final int getNumber() {
    // Throws for UNRECOGNIZED, so only the three real constants can be turned into numbers.
    if (this == UNRECOGNIZED) {
      throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }
    return value;
  }

  /** The value of the number, or null for a number it does not know. */
  public static TraceTaskInitiatorType forNumber(int value) {
    switch (value) {
      case 0:
        return INITIATOR_TYPE_UNSPECIFIED;
      case 1:
        return USER;
      case 2:
        return SYSTEM;
      // Numbers of 3 and above, and all negatives, give null rather than UNRECOGNIZED.
      default:
        return null;
    }
  }

  public static Internal$EnumLiteMap<TraceTaskInitiatorType> internalGetValueMap() {
    return TraceTaskInitiatorType::forNumber;
  }

  public static Internal$EnumVerifier internalGetVerifier() {
    return number -> forNumber(number) != null;
  }
}
