package com.google.apps.tiktok.tracing;

/** Opens named spans of the current trace. */
public final class Tracer {
  private Tracer() {}

  /**
   * Opens span {@code name}, begun at the given class, method and line, under the current trace
   * (a new root trace if none is open); it is current until the returned signal closes.
   */
  public static SpanEndSignal beginSpan(
      String className, String methodName, int lineNumber, String name) {
    return FrameworkTracer.beginSpan(name, className, methodName, lineNumber, SpanExtras.EMPTY);
  }

  /** Returns the names of the open spans of this thread, outermost first, or "" if none. */
  public static String getCurrentTraceName() {
    Trace trace = FrameworkTracer.get();
    return trace == null ? "" : FrameworkTracer.traceName(trace);
  }
}
