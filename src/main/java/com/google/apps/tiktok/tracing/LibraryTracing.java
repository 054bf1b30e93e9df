package com.google.apps.tiktok.tracing;

import com.google.apps.tiktok.tracing.systrace.SystemTraceSection;

/**
 * Tracing for a library that may run inside a TikTok app or not: inside one its spans join the
 * current trace, outside they are system trace sections (while system tracing is on).
 */
public abstract class LibraryTracing {
  LibraryTracing() {}

  public static LibraryTracing createForTikTok() {
    return new LibraryTracing() {
      @Override
      public SpanEndSignal beginSpan(String name, TracingRestricted restricted) {
        return FrameworkTracer.beginSpan(name, "", "", 0, SpanExtras.EMPTY);
      }
    };
  }

  public static LibraryTracing createForNonTikTok() {
    return new LibraryTracing() {
      @Override
      public SpanEndSignal beginSpan(String name, TracingRestricted restricted) {
        boolean section = SystemTraceSection.begin(name);
        return SpanEndSignal.forSection(
            () -> {
              if (section) {
                SystemTraceSection.end();
              }
            });
      }
    };
  }

  public abstract SpanEndSignal beginSpan(String name, TracingRestricted restricted);
}
