/*
 * Maps the backend type of an SQL instance between protobuf wire numbers 0 to 3 and enum
 * constants. MobileCloudSqlInstance keeps the raw int, converts it through forNumber, and uses
 * UNRECOGNIZED when forNumber gives null.
 */
package com.google.cloud.boq.clientapi.mobile.sql.api;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;
import com.google.protobuf.Internal$EnumVerifier;

public enum MobileCloudSqlInstance$BackendType implements Internal$EnumLite {
  SQL_BACKEND_TYPE_UNSPECIFIED(0),
  FIRST_GEN(1),
  SECOND_GEN(2),
  EXTERNAL(3),
  UNRECOGNIZED(-1);

  private final int value;

  MobileCloudSqlInstance$BackendType(int value) {
    this.value = value;
  }

  @Override
  public final int getNumber() {
    // UNRECOGNIZED has no wire number, so asking for one throws, for example through
    // setBackendType(UNRECOGNIZED).
    if (this == UNRECOGNIZED) {
      throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }
    return value;
  }

  /** The value of the number, or null for a number it does not know. */
  public static MobileCloudSqlInstance$BackendType forNumber(int value) {
    switch (value) {
      case 0:
        return SQL_BACKEND_TYPE_UNSPECIFIED;
      case 1:
        return FIRST_GEN;
      case 2:
        return SECOND_GEN;
      case 3:
        return EXTERNAL;
      // -1 also lands here, so forNumber never returns UNRECOGNIZED.
      default:
        return null;
    }
  }

  public static Internal$EnumLiteMap<MobileCloudSqlInstance$BackendType> internalGetValueMap() {
    return MobileCloudSqlInstance$BackendType::forNumber;
  }

  public static Internal$EnumVerifier internalGetVerifier() {
    return number -> forNumber(number) != null;
  }
}
