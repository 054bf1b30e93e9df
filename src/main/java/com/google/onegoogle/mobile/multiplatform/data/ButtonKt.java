package com.google.onegoogle.mobile.multiplatform.data;

public final class ButtonKt {
  /** Defines max line limiter for Button when the value is not set. ONE by default. */
  public static final int getBUTTON_DEFAULT_MAX_LINES() {
    // Always 1, so an unset Button shows a single line.
    return BUTTON_DEFAULT_MAX_LINES;
  }

  private static final int BUTTON_DEFAULT_MAX_LINES = 1;
}
