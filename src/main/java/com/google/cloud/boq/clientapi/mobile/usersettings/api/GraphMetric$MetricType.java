/*
 * Maps protobuf enum numbers to metric-kind constants and back. forNumber is the only lookup and
 * returns null for any number outside 0 to 4. The value map and verifier both delegate to it, and
 * getNumber refuses UNRECOGNIZED.
 */
package com.google.cloud.boq.clientapi.mobile.usersettings.api;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;
import com.google.protobuf.Internal$EnumVerifier;

public enum GraphMetric$MetricType implements Internal$EnumLite {
  UNSPECIFIED(0),
  GCE(1),
  GAE(2),
  CLOUD_SQL(3),
  API(4),
  /**
   * forNumber never returns this -1 constant, and getNumber throws rather than return it.
   */
  UNRECOGNIZED(-1);

  private final int value;

  GraphMetric$MetricType(int value) {
    this.value = value;
  }

  @Override
  public final int getNumber() {
    if (this == UNRECOGNIZED) {
      throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }
    return value;
  }

  /** The value of the number, or null for a number it does not know. */
  public static GraphMetric$MetricType forNumber(int value) {
    switch (value) {
      case 0:
        return UNSPECIFIED;
      case 1:
        return GCE;
      case 2:
        return GAE;
      case 3:
        return CLOUD_SQL;
      case 4:
        return API;
      default:
        return null;
    }
  }

  public static Internal$EnumLiteMap<GraphMetric$MetricType> internalGetValueMap() {
    return GraphMetric$MetricType::forNumber;
  }

  public static Internal$EnumVerifier internalGetVerifier() {
    // Accepts exactly 0 through 4; for example 7 makes forNumber return null, so the verifier
    // returns false.
    return number -> forNumber(number) != null;
  }
}
