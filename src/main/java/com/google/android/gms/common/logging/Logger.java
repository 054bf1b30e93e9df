/*
 * Android logging wrapper that prefixes messages with a bracketed list of names and applies
 * String.format arguments; only debug output is gated by the level fixed at construction.
 */
package com.google.android.gms.common.logging;

import android.util.Log;

import com.google.android.gms.common.internal.GmsLogger;

import java.util.Locale;

/** Wrapper for Android logger that prepends a bracketed prefix built from parameter names. */
public class Logger {
  private final String tag;
  private final String prefix;
  private final GmsLogger gmsLogger;
  private final int logLevel;

  public Logger(String tag, String... logParamNames) {
    this(tag, compilePrefix(logParamNames));
  }

  /**
   * Builds "[a,b] " from names a and b; the length check skips the comma before the first name
   * because only '[' is present then, and no names gives an empty prefix.
   */
  private static String compilePrefix(String... logParamNames) {
    if (logParamNames.length == 0) {
      return "";
    }

    StringBuilder builder = new StringBuilder();
    builder.append('[');
    for (String logParamName : logParamNames) {
      if (builder.length() > 1) {
        builder.append(",");
      }
      builder.append(logParamName);
    }
    builder.append(']').append(' ');

    return builder.toString();
  }

  public void d(String message, Object... args) {
    if (isLoggable(Log.DEBUG)) {
      Log.d(tag, format(message, args));
    }
  }

  public void e(String message, Object... args) {
    Log.e(tag, format(message, args));
  }

  public void e(String message, Throwable throwable, Object... args) {
    Log.e(tag, format(message, args), throwable);
  }

  /**
   * Skips String.format when args are null or empty, so a message with a literal percent sign
   * passes through unformatted; Locale.US keeps number formatting independent of device locale.
   */
  protected String format(String message, Object... args) {
    if (args != null && args.length > 0) {
      message = String.format(Locale.US, message, args);
    }

    return prefix.concat(message);
  }

  public boolean isLoggable(int logLevelToCheck) {
    return logLevel <= logLevelToCheck;
  }

  public void w(String message, Object... args) {
    Log.w(tag, format(message, args));
  }

  private Logger(String tag, String prefix) {
    this.prefix = prefix;
    this.tag = tag;
    this.gmsLogger = new GmsLogger(tag);

    // Lowest level that is loggable for this tag, or one above ASSERT if none is
    int computedLogLevel = Log.VERBOSE;
    // Stops at the first level loggable for the tag: if VERBOSE and DEBUG are off but INFO is on,
    // logLevel becomes INFO and d() is suppressed; if none are on, it ends at ASSERT plus one.
    for (int logLevelToCheck = Log.VERBOSE;
        logLevelToCheck <= Log.ASSERT && !Log.isLoggable(this.tag, logLevelToCheck);
        ++logLevelToCheck) {
      computedLogLevel = logLevelToCheck + 1;
    }

    this.logLevel = computedLogLevel;
  }
}
