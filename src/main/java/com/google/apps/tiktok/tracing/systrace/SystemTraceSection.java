package com.google.apps.tiktok.tracing.systrace;

/** A section of the system trace, recorded while system tracing is on. */
public final class SystemTraceSection {
  private static final int MAX_NAME_LENGTH = 127;

  private SystemTraceSection() {}

  /** Begins a section on this thread if tracing is on; returns whether it did. */
  public static boolean begin(String name) {
    if (!android.os.Trace.isEnabled()) {
      return false;
    }
    android.os.Trace.beginSection(
        name.length() > MAX_NAME_LENGTH ? name.substring(0, MAX_NAME_LENGTH) : name);
    return true;
  }

  /** Ends the section this thread began last. */
  public static void end() {
    android.os.Trace.endSection();
  }
}
