/*
 * Lists error time ranges with wire numbers 0 to 5, plus UNRECOGNIZED for any other number.
 * forNumber converts a number back into a constant or null, and the value map and verifier wrap it
 * so protobuf can look up and test numbers.
 */
package com.google.cloud.boq.clientapi.mobile.errorreporting.api;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;
import com.google.protobuf.Internal$EnumVerifier;

public enum ErrorTimeRange implements Internal$EnumLite {
  PERIOD_UNSPECIFIED(0),
  PERIOD_1_HOUR(1),
  PERIOD_6_HOURS(2),
  PERIOD_1_DAY(3),
  PERIOD_1_WEEK(4),
  PERIOD_30_DAYS(5),
  UNRECOGNIZED(-1);

  private final int value;

  ErrorTimeRange(int value) {
    this.value = value;
  }

  @Override
  public final int getNumber() {
    // UNRECOGNIZED carries no wire number, so this throws instead of returning -1.
    if (this == UNRECOGNIZED) {
      throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }
    return value;
  }

  /** The value of the number, or null for a number it does not know. */
  public static ErrorTimeRange forNumber(int value) {
    switch (value) {
      case 0:
        return PERIOD_UNSPECIFIED;
      case 1:
        return PERIOD_1_HOUR;
      case 2:
        return PERIOD_6_HOURS;
      case 3:
        return PERIOD_1_DAY;
      case 4:
        return PERIOD_1_WEEK;
      case 5:
        return PERIOD_30_DAYS;
      default:
        // Numbers outside 0 to 5, such as 6 or -1, give null rather than UNRECOGNIZED.
        return null;
    }
  }

  public static Internal$EnumLiteMap<ErrorTimeRange> internalGetValueMap() {
    return ErrorTimeRange::forNumber;
  }

  /**
   * True only for 0 through 5, the numbers forNumber maps to a constant.
   */
  public static Internal$EnumVerifier internalGetVerifier() {
    return number -> forNumber(number) != null;
  }
}
