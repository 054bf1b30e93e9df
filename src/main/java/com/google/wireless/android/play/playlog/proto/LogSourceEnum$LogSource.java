package com.google.wireless.android.play.playlog.proto;

import com.google.protobuf.Internal$EnumLite;

/** The log sources the app writes to. */
public enum LogSourceEnum$LogSource implements Internal$EnumLite {
  CLOUD_CONSOLE_ANDROID_PRIMES(0);

  private final int value;

  private LogSourceEnum$LogSource(int value) {
    this.value = value;
  }

  @Override
  public final int getNumber() {
    return value;
  }

  /** Null for a number this enum does not list. */
  public static LogSourceEnum$LogSource forNumber(int value) {
    switch (value) {
      case 0:
        return CLOUD_CONSOLE_ANDROID_PRIMES;
      default:
        return null;
    }
  }
}
