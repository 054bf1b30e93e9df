/*
 * Enumerates operation type values with wire numbers 0 to 10, plus UNRECOGNIZED for numbers
 * outside that range. forNumber maps numbers to constants and backs both the value map and the
 * verifier, and CloudSqlOperation.getOperationType() turns its null into UNRECOGNIZED. Adding a
 * constant means adding its case to forNumber too, or that number still reads back as unknown.
 */
package com.google.cloud.boq.clientapi.mobile.sql.api;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;
import com.google.protobuf.Internal$EnumVerifier;

public enum CloudSqlOperation$OperationType implements Internal$EnumLite {
  OPERATION_TYPE_UNSPECIFIED(0),
  CREATE(1),
  DELETE(2),
  UPDATE(3),
  RESTART(4),
  IMPORT(5),
  EXPORT(6),
  BACKUP_VOLUME(7),
  RESTORE_VOLUME(8),
  START(9),
  STOP(10),
  UNRECOGNIZED(-1);

  private final int value;

  CloudSqlOperation$OperationType(int value) {
    this.value = value;
  }

  @Override
  public final int getNumber() {
    // UNRECOGNIZED carries -1 only internally, so asking for its number throws.
    if (this == UNRECOGNIZED) {
      throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }
    return value;
  }

  /** The value of the number, or null for a number it does not know. */
  public static CloudSqlOperation$OperationType forNumber(int value) {
    // Each case returns the constant declared with that number, for example 9 gives START.
    switch (value) {
      case 0:
        return OPERATION_TYPE_UNSPECIFIED;
      case 1:
        return CREATE;
      case 2:
        return DELETE;
      case 3:
        return UPDATE;
      case 4:
        return RESTART;
      case 5:
        return IMPORT;
      case 6:
        return EXPORT;
      case 7:
        return BACKUP_VOLUME;
      case 8:
        return RESTORE_VOLUME;
      case 9:
        return START;
      case 10:
        return STOP;
      default:
        // Numbers such as 11 or -1 give null.
        return null;
    }
  }

  public static Internal$EnumLiteMap<CloudSqlOperation$OperationType> internalGetValueMap() {
    return CloudSqlOperation$OperationType::forNumber;
  }

  public static Internal$EnumVerifier internalGetVerifier() {
    // True only for 0 to 10, the numbers forNumber maps.
    return number -> forNumber(number) != null;
  }
}
