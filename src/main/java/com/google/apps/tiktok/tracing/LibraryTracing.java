package com.google.apps.tiktok.tracing;

import com.google.apps.tiktok.tracing.systrace.SystemTraceSection;

/**
 * Tracing for a library that may run in apps with or without the app framework's tracing: spans
 * join the thread's open spans in the first case, and are only system sections otherwise.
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
    boolean section = SystemTraceSection.begin(name);
    return () -> {
      if (section) {
        SystemTraceSection.end();
      }
    };
  }
}
