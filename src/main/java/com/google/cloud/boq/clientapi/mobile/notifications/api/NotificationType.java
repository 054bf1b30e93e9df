/*
 * Gives each notification kind a fixed wire number, from 0 to 4, and converts between the number
 * and the constant.
 */
package com.google.cloud.boq.clientapi.mobile.notifications.api;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;
import com.google.protobuf.Internal$EnumVerifier;

public enum NotificationType implements Internal$EnumLite {
  UNSPECIFIED(0),
  UNKNOWN(1),
  ERROR(2),
  INCIDENT(3),
  ERROR_REPORTING(4),
  /**
   * UNRECOGNIZED stands for a number this enum does not know; getNumber never returns its -1, and
   * forNumber does not accept it.
   */
  UNRECOGNIZED(-1);

  private final int value;

  NotificationType(int value) {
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
  public static NotificationType forNumber(int value) {
    switch (value) {
      case 0:
        return UNSPECIFIED;
      case 1:
        return UNKNOWN;
      case 2:
        return ERROR;
      case 3:
        return INCIDENT;
      case 4:
        return ERROR_REPORTING;
      default:
        return null;
    }
  }

  public static Internal$EnumLiteMap<NotificationType> internalGetValueMap() {
    return NotificationType::forNumber;
  }

  public static Internal$EnumVerifier internalGetVerifier() {
    // Accepts exactly the numbers forNumber maps, 0 to 4, and rejects all others, including -1.
    return number -> forNumber(number) != null;
  }
}
