/*
 * Names the series kinds for the number a Chart stores, with UNRECOGNIZED as the reading for any
 * number outside the known set.
 */
package com.google.cloud.boq.clientapi.mobile.shared.protos;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;
import com.google.protobuf.Internal$EnumVerifier;

public enum Chart$SeriesType implements Internal$EnumLite {
  SERIES_TYPE_UNSPECIFIED(0),
  LINE(1),
  BAR(2),
  UNRECOGNIZED(-1);

  private final int value;

  Chart$SeriesType(int value) {
    this.value = value;
  }

  @Override
  public final int getNumber() {
    // UNRECOGNIZED has no number to store, so asking for one fails instead of returning -1.
    if (this == UNRECOGNIZED) {
      throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }
    return value;
  }

  /** The value of the number, or null for a number it does not know. */
  public static Chart$SeriesType forNumber(int value) {
    switch (value) {
      case 0:
        return SERIES_TYPE_UNSPECIFIED;
      case 1:
        return LINE;
      case 2:
        return BAR;
      default:
        return null;
    }
  }

  public static Internal$EnumLiteMap<Chart$SeriesType> internalGetValueMap() {
    return Chart$SeriesType::forNumber;
  }

  public static Internal$EnumVerifier internalGetVerifier() {
    // Accepts exactly 0, 1 and 2; -1 is rejected because forNumber(-1) returns null.
    return number -> forNumber(number) != null;
  }
}
