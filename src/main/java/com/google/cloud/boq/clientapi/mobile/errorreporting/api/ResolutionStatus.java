/*
 * Lists resolution states with wire numbers 0 to 4, plus UNRECOGNIZED for any other number.
 * forNumber maps numbers back to constants or null, and the value map and verifier expose it so
 * protobuf can look up and test numbers.
 */
package com.google.cloud.boq.clientapi.mobile.errorreporting.api;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;
import com.google.protobuf.Internal$EnumVerifier;

public enum ResolutionStatus implements Internal$EnumLite {
  RESOLUTION_STATUS_UNSPECIFIED(0),
  OPEN(1),
  ACKNOWLEDGED(2),
  RESOLVED(3),
  MUTED(4),
  UNRECOGNIZED(-1);

  private final int value;

  ResolutionStatus(int value) {
    this.value = value;
  }

  @Override
  public final int getNumber() {
    if (this == UNRECOGNIZED) {
      // UNRECOGNIZED has no wire number, so this throws instead of returning -1.
      throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }
    return value;
  }

  /** The value of the number, or null for a number it does not know. */
  public static ResolutionStatus forNumber(int value) {
    switch (value) {
      case 0:
        return RESOLUTION_STATUS_UNSPECIFIED;
      case 1:
        return OPEN;
      case 2:
        return ACKNOWLEDGED;
      case 3:
        return RESOLVED;
      case 4:
        return MUTED;
      default:
        // Any other number, such as 5 or -1, gives null rather than UNRECOGNIZED.
        return null;
    }
  }

  public static Internal$EnumLiteMap<ResolutionStatus> internalGetValueMap() {
    return ResolutionStatus::forNumber;
  }

  /**
   * True only for 0 through 4, the numbers forNumber maps to a constant.
   */
  public static Internal$EnumVerifier internalGetVerifier() {
    return number -> forNumber(number) != null;
  }
}
