/*
 * Maps the status of a task between protobuf wire numbers 0 to 4 and enum constants: pending,
 * processing, succeeded or aborted, with 0 for unspecified.
 */
package com.google.cloud.boq.clientapi.mobile.trace.api;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;
import com.google.protobuf.Internal$EnumVerifier;

public enum TraceTaskStatus implements Internal$EnumLite {
  TASK_STATUS_UNSPECIFIED(0),
  PENDING(1),
  PROCESSING(2),
  SUCCEEDED(3),
  ABORTED(4),
  UNRECOGNIZED(-1);

  private final int value;

  TraceTaskStatus(int value) {
    this.value = value;
  }

  @Override
  public final int getNumber() {
    // UNRECOGNIZED has no wire number, so asking for one throws IllegalArgumentException.
    if (this == UNRECOGNIZED) {
      throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }
    return value;
  }

  /** The value of the number, or null for a number it does not know. */
  public static TraceTaskStatus forNumber(int value) {
    switch (value) {
      case 0:
        return TASK_STATUS_UNSPECIFIED;
      case 1:
        return PENDING;
      case 2:
        return PROCESSING;
      case 3:
        return SUCCEEDED;
      case 4:
        return ABORTED;
      // Returns null for any other number, including -1. The verifier treats null as a rejection,
      // so 5 fails verification.
      default:
        return null;
    }
  }

  public static Internal$EnumLiteMap<TraceTaskStatus> internalGetValueMap() {
    return TraceTaskStatus::forNumber;
  }

  public static Internal$EnumVerifier internalGetVerifier() {
    return number -> forNumber(number) != null;
  }
}
