/*
 * Maps version-check response codes to wire numbers 0 to 3, with UNRECOGNIZED for any other
 * number. forNumber turns a number back into a constant, and the value map and verifier let
 * protobuf look up and test numbers.
 */
package com.google.cloud.boq.clientapi.mobile.clientversion.api;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;
import com.google.protobuf.Internal$EnumVerifier;

public enum CheckVersionResponse$ResponseCode implements Internal$EnumLite {
  RESPONSE_CODE_UNSPECIFIED(0),
  UP_TO_DATE(1),
  SHOULD_UPDATE(2),
  MUST_UPDATE(3),
  UNRECOGNIZED(-1);

  private final int value;

  CheckVersionResponse$ResponseCode(int value) {
    this.value = value;
  }

  @Override
  public final int getNumber() {
    // UNRECOGNIZED has no wire number of its own, so asking for one throws instead of returning
    // -1.
    if (this == UNRECOGNIZED) {
      throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }
    return value;
  }

  /** The value of the number, or null for a number it does not know. */
  public static CheckVersionResponse$ResponseCode forNumber(int value) {
    switch (value) {
      case 0:
        return RESPONSE_CODE_UNSPECIFIED;
      case 1:
        return UP_TO_DATE;
      case 2:
        return SHOULD_UPDATE;
      case 3:
        return MUST_UPDATE;
      // Returns null, not UNRECOGNIZED, for 4 or -1; CheckVersionResponse.getResponseCode maps
      // that null to UNRECOGNIZED.
      default:
        return null;
    }
  }

  public static Internal$EnumLiteMap<CheckVersionResponse$ResponseCode> internalGetValueMap() {
    return CheckVersionResponse$ResponseCode::forNumber;
  }

  public static Internal$EnumVerifier internalGetVerifier() {
    return number -> forNumber(number) != null;
  }
}
