/*
 * Maps the wire numbers 0 to 3 of an operation's status to enum constants and back.
 * OperationResponse stores the raw int and turns it into a constant through forNumber, using
 * UNRECOGNIZED wherever forNumber returns null.
 */
package com.google.cloud.boq.clientapi.mobile.shared.protos;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;
import com.google.protobuf.Internal$EnumVerifier;

public enum OperationResponse$OperationStatus implements Internal$EnumLite {
  OPERATION_STATUS_UNSPECIFIED(0),
  IN_PROGRESS(1),
  SUCCEEDED(2),
  FAILED(3),
  /**
   * UNRECOGNIZED carries -1 only as a marker: it has no wire number, so getNumber refuses it.
   */
  UNRECOGNIZED(-1);

  private final int value;

  OperationResponse$OperationStatus(int value) {
    this.value = value;
  }

  @Override
  public final int getNumber() {
    if (this == UNRECOGNIZED) {
      throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }
    return value;
  }

  /** The value of the number, or null for a number it does not know. */
  public static OperationResponse$OperationStatus forNumber(int value) {
    switch (value) {
      case 0:
        return OPERATION_STATUS_UNSPECIFIED;
      case 1:
        return IN_PROGRESS;
      case 2:
        return SUCCEEDED;
      case 3:
        return FAILED;
      default:
        return null;
    }
  }

  public static Internal$EnumLiteMap<OperationResponse$OperationStatus> internalGetValueMap() {
    return OperationResponse$OperationStatus::forNumber;
  }

  public static Internal$EnumVerifier internalGetVerifier() {
    // The verifier accepts exactly the numbers forNumber maps, so 2 passes and 4 fails.
    return number -> forNumber(number) != null;
  }
}
