/*
 * Lists the value kinds a Chart can store as numbers, with UNRECOGNIZED standing for any stored
 * number outside 0 to 2.
 */
package com.google.cloud.boq.clientapi.mobile.shared.protos;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;
import com.google.protobuf.Internal$EnumVerifier;

public enum Chart$ValueType implements Internal$EnumLite {
  VALUE_TYPE_UNSPECIFIED(0),
  PERCENTAGE(1),
  BYTE(2),
  UNRECOGNIZED(-1);

  private final int value;

  Chart$ValueType(int value) {
    this.value = value;
  }

  @Override
  public final int getNumber() {
    // Throws for UNRECOGNIZED, so Chart.setValueType(UNRECOGNIZED) fails rather than storing -1.
    if (this == UNRECOGNIZED) {
      throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }
    return value;
  }

  /** The value of the number, or null for a number it does not know. */
  public static Chart$ValueType forNumber(int value) {
    switch (value) {
      case 0:
        return VALUE_TYPE_UNSPECIFIED;
      case 1:
        return PERCENTAGE;
      case 2:
        return BYTE;
      default:
        return null;
    }
  }

  public static Internal$EnumLiteMap<Chart$ValueType> internalGetValueMap() {
    // Unknown numbers map to null, which Chart.getValueType turns into UNRECOGNIZED.
    return Chart$ValueType::forNumber;
  }

  public static Internal$EnumVerifier internalGetVerifier() {
    // For example 2 passes as BYTE, while 3 and -1 fail.
    return number -> forNumber(number) != null;
  }
}
