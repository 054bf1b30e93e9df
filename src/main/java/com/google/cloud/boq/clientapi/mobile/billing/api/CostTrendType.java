/*
 * A protobuf enum that maps wire numbers 0 to 3 to cost trend constants. UNRECOGNIZED stands for
 * numbers outside that set and has no number of its own. The value map and the verifier both use
 * forNumber, so the three agree on which numbers are known.
 */
package com.google.cloud.boq.clientapi.mobile.billing.api;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;
import com.google.protobuf.Internal$EnumVerifier;

public enum CostTrendType implements Internal$EnumLite {
  COST_TREND_TYPE_UNSPECIFIED(0),
  COST_TREND_TYPE_INCREASE(1),
  COST_TREND_TYPE_DECREASE(2),
  COST_TREND_TYPE_NOT_ENOUGH_DATA(3),
  UNRECOGNIZED(-1);

  private final int value;

  CostTrendType(int value) {
    this.value = value;
  }

  @Override
  public final int getNumber() {
    // Asking for the number of UNRECOGNIZED throws, because -1 is not a real wire value.
    if (this == UNRECOGNIZED) {
      throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }
    return value;
  }

  /** The value of the number, or null for a number it does not know. */
  public static CostTrendType forNumber(int value) {
    switch (value) {
      case 0:
        return COST_TREND_TYPE_UNSPECIFIED;
      case 1:
        return COST_TREND_TYPE_INCREASE;
      case 2:
        return COST_TREND_TYPE_DECREASE;
      case 3:
        return COST_TREND_TYPE_NOT_ENOUGH_DATA;
      default:
        // Any other number, such as 7 or -1, gives null here and never UNRECOGNIZED.
        return null;
    }
  }

  public static Internal$EnumLiteMap<CostTrendType> internalGetValueMap() {
    return CostTrendType::forNumber;
  }

  public static Internal$EnumVerifier internalGetVerifier() {
    // Accepts exactly the numbers 0 to 3.
    return number -> forNumber(number) != null;
  }
}
