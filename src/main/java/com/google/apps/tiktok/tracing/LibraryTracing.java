package com.google.apps.tiktok.tracing;

/**
 * Tracing for a library that may run in apps with or without the app framework's tracing: spans
 * join the thread's open spans in the first case, and are only system trace sections otherwise.
 */
public final class LibraryTracing {
  private final boolean tikTok;

  private LibraryTracing(boolean tikTok) {
    this.tikTok = tikTok;
  }

  public static LibraryTracing createForTikTok() {
    return new LibraryTracing(true);
  }

  public static LibraryTracing createForNonTikTok() {
    return new LibraryTracing(false);
  }

  public SpanEndSignal beginSpan(String name, TracingRestricted restricted) {
    if (tikTok) {
      return Tracer.beginSpan(name);
    }
    boolean section = android.os.Trace.isEnabled();
    if (section) {
      android.os.Trace.beginSection(name.length() > 127 ? name.substring(0, 127) : name);
    }
    return () -> {
      if (section) {
        android.os.Trace.endSection();
      }
    };
  }
}
