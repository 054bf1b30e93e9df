package com.google.apps.tiktok.tracing;

import com.google.apps.tiktok.tracing.systrace.SystemTraceSection;

import java.util.ArrayDeque;
import java.util.Deque;

/**
 * Spans of work on the current thread. Each thread keeps the names of its open spans, innermost
 * last; a span is also a section of the system trace while that is on.
 */
public final class Tracer {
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
    boolean section = SystemTraceSection.begin(name);
    return new SpanEndSignal() {
      private boolean closed;

      @Override
      public void close() {
        if (closed) {
          return;
        }
        closed = true;
        if (section) {
          SystemTraceSection.end();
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
