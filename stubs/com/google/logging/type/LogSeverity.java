// Stand-in for the google.logging.type.LogSeverity proto enum: the severity of a log entry.
package com.google.logging.type;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;
import com.google.protobuf.Internal$EnumVerifier;

/** The severity of a log entry. */
public enum LogSeverity implements Internal$EnumLite {
  DEFAULT(0),
  DEBUG(100),
  INFO(200),
  NOTICE(300),
  WARNING(400),
  ERROR(500),
  CRITICAL(600),
  ALERT(700),
  EMERGENCY(800),
  UNRECOGNIZED(-1);

  private final int value;

  LogSeverity(int value) {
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
  public static LogSeverity forNumber(int value) {
    switch (value) {
      case 0:
        return DEFAULT;
      case 100:
        return DEBUG;
      case 200:
        return INFO;
      case 300:
        return NOTICE;
      case 400:
        return WARNING;
      case 500:
        return ERROR;
      case 600:
        return CRITICAL;
      case 700:
        return ALERT;
      case 800:
        return EMERGENCY;
      default:
        return null;
    }
  }

  public static Internal$EnumLiteMap<LogSeverity> internalGetValueMap() {
    return LogSeverity::forNumber;
  }

  public static Internal$EnumVerifier internalGetVerifier() {
    return number -> forNumber(number) != null;
  }
}
