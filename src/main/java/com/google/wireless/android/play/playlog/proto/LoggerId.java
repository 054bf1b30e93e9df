package com.google.wireless.android.play.playlog.proto;

import com.google.protobuf.Internal$EnumLite;

/**
 * A clearcut logger id. The values are the constants of LoggerIdValues; each has its wire number
 * and an ordinal of its own.
 */
public final class LoggerId implements Internal$EnumLite, LoggerIdValues {
  private final int value;
  private final int ordinal;
  private final String name;

  LoggerId(int value, int ordinal, String name) {
    this.value = value;
    this.ordinal = ordinal;
    this.name = name;
  }

  @Override
  public int getNumber() {
    return value;
  }

  /** Null for a number no logger has. */
  public static LoggerId forNumber(int value) {
    return LoggerIdValues.forNumber0(value);
  }

  public int ordinal() {
    return ordinal;
  }

  public String name() {
    return name;
  }

  @Override
  public String toString() {
    return name;
  }
}
