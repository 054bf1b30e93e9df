package com.google.apps.tiktok.tracing;

/** Flag for the checking mode enabled for FrameworkTracer. */
final class TraceCheckingFlag {
  enum Mode {
    DISABLED,
    THROW_ON_FAILURE,
    LOG_ON_FAILURE
  }

  /**
   * Static and mutable, so one setting governs every check in the process; checking is off by
   * default.
   */
  static Mode traceCheckingMode = Mode.DISABLED;

  /** Whether the trace checking for FrameworkTracer is enabled. */
  static boolean isEnabled() {
    return traceCheckingMode != Mode.DISABLED;
  }

  /** Whether check failures shall be logged rather than thrown. */
  static boolean logOnFailure() {
    return traceCheckingMode == Mode.LOG_ON_FAILURE;
  }
}
