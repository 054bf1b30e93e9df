/*
 * Gives each theme color of the account menu a fixed wire number; forNumber maps a number back to
 * its constant, and the verifier accepts only numbers that map to one.
 */
package com.google.onegoogle.mobile.multiplatform.protos;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumVerifier;

/** The theme colors the account menu data refers to. */
public enum Color implements Internal$EnumLite {
  COLOR_UNSPECIFIED(0),
  ON_SURFACE(1),
  ON_SURFACE_VARIANT(2),
  ON_PRIMARY(3),
  PRIMARY(4),
  ERROR(5),
  ON_ERROR(6),
  ON_ERROR_CONTAINER(7),
  SURFACE_CONTAINER_LOWEST(8),
  SURFACE_CONTAINER(9),
  SURFACE_VARIANT(10),
  ON_PRIMARY_FIXED(11),
  YELLOW(12),
  STATIC_TERTIARY(13),
  CRITICAL_ALERT_BACKGROUND_COLOR(14);

  private final int value;

  Color(int value) {
    this.value = value;
  }

  @Override
  public int getNumber() {
    return value;
  }

  /**
   * Scans every constant in order; a number with no constant, such as 15, returns null.
   */
  public static Color forNumber(int value) {
    for (Color v : values()) {
      if (v.value == value) {
        return v;
      }
    }
    return null;
  }

  public static Internal$EnumVerifier internalGetVerifier() {
    return number -> forNumber(number) != null;
  }
}
