/*
 * Enumerates operation status values with wire numbers 0 to 3, plus UNRECOGNIZED for numbers
 * outside that set. forNumber maps numbers to constants and backs the value map and the verifier;
 * CloudSqlOperation.getStatus() turns its null into UNRECOGNIZED.
 */
package com.google.cloud.boq.clientapi.mobile.sql.api;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;
import com.google.protobuf.Internal$EnumVerifier;

public enum CloudSqlOperation$OperationStatus implements Internal$EnumLite {
  OPERATION_STATUS_UNSPECIFIED(0),
  PENDING(1),
  RUNNING(2),
  DONE(3),
  UNRECOGNIZED(-1);

  private final int value;

  CloudSqlOperation$OperationStatus(int value) {
    this.value = value;
  }

  @Override
  public final int getNumber() {
    // UNRECOGNIZED has no wire number, so this throws IllegalArgumentException.
    if (this == UNRECOGNIZED) {
      throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }
    return value;
  }

  /** The value of the number, or null for a number it does not know. */
  public static CloudSqlOperation$OperationStatus forNumber(int value) {
    switch (value) {
      case 0:
        return OPERATION_STATUS_UNSPECIFIED;
      case 1:
        return PENDING;
      case 2:
        return RUNNING;
      case 3:
        return DONE;
      default:
        // Numbers outside 0 to 3, such as 4, give null.
        return null;
    }
  }

  public static Internal$EnumLiteMap<CloudSqlOperation$OperationStatus> internalGetValueMap() {
    return CloudSqlOperation$OperationStatus::forNumber;
  }

  public static Internal$EnumVerifier internalGetVerifier() {
    // True only for 0 to 3.
    return number -> forNumber(number) != null;
  }
}
