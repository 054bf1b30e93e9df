package com.google.apps.tiktok.tracing;

import java.util.ArrayDeque;
import java.util.Deque;

/**
 * Spans of work on the current thread. Each thread keeps the names of its open spans, innermost
 * last; a span is also a section of the system trace while system tracing is on.
 */
public final class Tracer {
  private static final int MAX_SECTION_NAME_LENGTH = 127;
  private static final ThreadLocal<Deque<String>> openSpans =
      ThreadLocal.withInitial(ArrayDeque::new);

  private Tracer() {}

  /**
   * Opens a span named {@code name}, begun by the code at the class, method and line given; close
   * the returned signal to end it.
   */
  public static SpanEndSignal beginSpan(
      String className, String methodName, int lineNumber, String name) {
    return beginSpan(name);
  }

  static SpanEndSignal beginSpan(String name) {
    Deque<String> spans = openSpans.get();
    spans.addLast(name);
    boolean section = android.os.Trace.isEnabled();
    if (section) {
      android.os.Trace.beginSection(
          name.length() > MAX_SECTION_NAME_LENGTH ? name.substring(0, MAX_SECTION_NAME_LENGTH) : name);
    }
    return new SpanEndSignal() {
      private boolean closed;

      @Override
      public void close() {
        if (closed) {
          return;
        }
        closed = true;
        if (section) {
          android.os.Trace.endSection();
        }
        spans.pollLast();
      }
    };
  }

  /** The names of the spans open on this thread, outermost first. */
  static Deque<String> currentSpans() {
    return new ArrayDeque<>(openSpans.get());
  }

  /** Makes the spans the open ones of this thread; returns the ones they replace. */
  static Deque<String> replaceSpans(Deque<String> spans) {
    Deque<String> previous = openSpans.get();
    openSpans.set(new ArrayDeque<>(spans));
    return previous;
  }
}
