/*
 * Enum of number comparison kinds, each tied to a fixed wire number. forNumber turns a number back
 * into a constant, and both the lookup map and the verifier go through it. A number outside 0 to 4
 * therefore yields null, not an exception.
 */
package com.google.android.gms.measurement.proto;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;
import com.google.protobuf.Internal$EnumVerifier;

/**
 * Comparison types for the operator. Ex: greater than, less than, etc.
 */
public enum GmpAudience$NumberFilter$ComparisonType
    implements Internal$EnumLite {
  /**
   * <code>UNKNOWN_COMPARISON_TYPE = 0;</code>
   */
  UNKNOWN_COMPARISON_TYPE(0),
  /**
   * <code>LESS_THAN = 1;</code>
   */
  LESS_THAN(1),
  /**
   * <code>GREATER_THAN = 2;</code>
   */
  GREATER_THAN(2),
  /**
   * <code>EQUAL = 3;</code>
   */
  EQUAL(3),
  /**
   * <code>BETWEEN = 4;</code>
   */
  BETWEEN(4),
  ;


  @Override
  public final int getNumber() {
    return value;
  }

  /**
   * Returns null for an unknown number such as -1 or 5, so callers must check for null.
   */
  public static GmpAudience$NumberFilter$ComparisonType forNumber(int value) {
    switch (value) {
      case 0: return UNKNOWN_COMPARISON_TYPE;
      case 1: return LESS_THAN;
      case 2: return GREATER_THAN;
      case 3: return EQUAL;
      case 4: return BETWEEN;
      default: return null;
    }
  }

  private static final Internal$EnumLiteMap<
      GmpAudience$NumberFilter$ComparisonType> internalValueMap =
        new Internal$EnumLiteMap<GmpAudience$NumberFilter$ComparisonType>() {
          @Override
          public GmpAudience$NumberFilter$ComparisonType findValueByNumber(int number) {
            return GmpAudience$NumberFilter$ComparisonType.forNumber(number);
          }
        };

  public static Internal$EnumVerifier
      internalGetVerifier() {
    return GmpAudience$NumberFilter$ComparisonType$ComparisonTypeVerifier.INSTANCE;
  }

  /**
   * Wire number fixed in the constructor; getNumber and toString both return it.
   */
  private final int value;

  private GmpAudience$NumberFilter$ComparisonType(int value) {
    this.value = value;
  }

  /**
   * Prints the wire number, not the constant name, so BETWEEN prints as 4.
   */
  @Override
  public String toString() {
    return Integer.toString(value);
  }
}
