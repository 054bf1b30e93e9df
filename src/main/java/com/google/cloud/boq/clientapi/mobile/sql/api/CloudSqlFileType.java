/*
 * Enumerates file type values with wire numbers 0 to 2, plus UNRECOGNIZED for numbers outside that
 * set. forNumber maps numbers to constants and backs both the value map and the verifier.
 */
package com.google.cloud.boq.clientapi.mobile.sql.api;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;
import com.google.protobuf.Internal$EnumVerifier;

public enum CloudSqlFileType implements Internal$EnumLite {
  FILE_TYPE_UNSPECIFIED(0),
  SQL(1),
  CSV(2),
  UNRECOGNIZED(-1);

  private final int value;

  CloudSqlFileType(int value) {
    this.value = value;
  }

  @Override
  public final int getNumber() {
    // UNRECOGNIZED has no real number, so this throws rather than returning -1.
    if (this == UNRECOGNIZED) {
      throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }
    return value;
  }

  /** The value of the number, or null for a number it does not know. */
  public static CloudSqlFileType forNumber(int value) {
    switch (value) {
      case 0:
        return FILE_TYPE_UNSPECIFIED;
      case 1:
        return SQL;
      case 2:
        return CSV;
      default:
        // Numbers such as 3 or -1 give null.
        return null;
    }
  }

  public static Internal$EnumLiteMap<CloudSqlFileType> internalGetValueMap() {
    return CloudSqlFileType::forNumber;
  }

  public static Internal$EnumVerifier internalGetVerifier() {
    // True only for 0, 1 and 2.
    return number -> forNumber(number) != null;
  }
}
