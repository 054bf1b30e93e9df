/*
 * Enumerates activation policy values with wire numbers 0 to 3, plus UNRECOGNIZED for numbers
 * outside that set. forNumber maps numbers to constants, and both the value map and the verifier
 * are built on it.
 */
package com.google.cloud.boq.clientapi.mobile.sql.api;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;
import com.google.protobuf.Internal$EnumVerifier;

public enum CloudSqlActivationPolicy implements Internal$EnumLite {
  ACTIVATION_POLICY_UNSPECIFIED(0),
  ALWAYS(1),
  NEVER(2),
  ON_DEMAND(3),
  UNRECOGNIZED(-1);

  private final int value;

  CloudSqlActivationPolicy(int value) {
    this.value = value;
  }

  @Override
  public final int getNumber() {
    // UNRECOGNIZED carries -1 only internally, so asking for its number throws instead.
    if (this == UNRECOGNIZED) {
      throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }
    return value;
  }

  /** The value of the number, or null for a number it does not know. */
  public static CloudSqlActivationPolicy forNumber(int value) {
    switch (value) {
      case 0:
        return ACTIVATION_POLICY_UNSPECIFIED;
      case 1:
        return ALWAYS;
      case 2:
        return NEVER;
      case 3:
        return ON_DEMAND;
      default:
        // Any other number, such as 4 or -1, yields null.
        return null;
    }
  }

  public static Internal$EnumLiteMap<CloudSqlActivationPolicy> internalGetValueMap() {
    return CloudSqlActivationPolicy::forNumber;
  }

  public static Internal$EnumVerifier internalGetVerifier() {
    // Accepts exactly the numbers 0 to 3, because only they map to a constant.
    return number -> forNumber(number) != null;
  }
}
