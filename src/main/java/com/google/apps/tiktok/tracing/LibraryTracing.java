package com.google.apps.tiktok.tracing;

/**
 * Tracing for a library that may run inside a TikTok app or not: inside one its spans join the
 * current trace, outside they are systrace sections.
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
        android.os.Trace.beginSection(FrameworkTracer.formatTraceSectionName(name));
        return SpanEndSignal.forSection(android.os.Trace::endSection);
      }
    };
  }

  public abstract SpanEndSignal beginSpan(String name, TracingRestricted restricted);
}
