package com.google.android.flutter.plugins.crash;

/**
 * This class represents an exception that indicates something went wrong while executing dart code.
 */
public final class DartCrashException extends Error {
  /**
   * A null value shows as "null" in the message.
   */
  private final String crashReportInformation;

  /** Constructor that takes a crash report information for the DartCrashException. */
  DartCrashException(String crashReportInformation) {
    super();
    this.crashReportInformation = crashReportInformation;
  }

  @Override
  public String getMessage() {
    // Built on each call; the Error has no cause or message of its own.
    return String.format("DartCrashException: %s", crashReportInformation);
  }
}
