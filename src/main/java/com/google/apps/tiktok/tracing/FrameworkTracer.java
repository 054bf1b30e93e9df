package com.google.apps.tiktok.tracing;

/**
 * The current trace of each thread: spans begin as children of it, and propagated work runs with
 * the trace that was current where it was wrapped.
 */
final class FrameworkTracer {
  /** Systrace keeps section names to 127 characters. */
  private static final int MAX_SECTION_NAME_LENGTH = 127;

  private static final ThreadLocal<ThreadState> THREAD_STATE =
      new ThreadLocal<ThreadState>() {
        @Override
        protected ThreadState initialValue() {
          return new ThreadState(true);
        }
      };

  private FrameworkTracer() {}

  static ThreadState threadState() {
    return THREAD_STATE.get();
  }

  /** Returns the current thread's trace, or null when none is open. */
  static Trace get() {
    return THREAD_STATE.get().trace;
  }

  /** Makes {@code trace} current on this thread (null for none) and returns the one it replaces. */
  static Trace set(Trace trace) {
    ThreadState state = THREAD_STATE.get();
    Trace old = state.trace;
    if (old == trace) {
      return old;
    }
    if (state.externalStorage != null) {
      state.externalStorage.trace = trace;
    }
    if (state.enableSystrace) {
      ThreadSystrace.systrace(old, trace);
    }
    state.trace = trace;
    return old;
  }

  /**
   * Opens a span named {@code name} under the current trace (a new root trace if there is none) and
   * makes it current until the returned signal closes.
   */
  static SpanEndSignal beginSpan(
      String name, String className, String methodName, int lineNumber, SpanExtras extras) {
    ThreadState state = THREAD_STATE.get();
    Trace parent = state.trace;
    Trace span =
        parent == null
            ? SpanTrace.createRoot(name, className, methodName, lineNumber, extras, state)
            : parent.createChildTrace(name, className, methodName, lineNumber, extras, state);
    set(span);
    return SpanEndSignal.forTrace(span);
  }

  /** Ends {@code trace}; if it is current on this thread, its parent becomes current again. */
  static void endSpan(Trace trace) {
    trace.setEndTime(true);
    restoreParent(trace);
  }

  /** If {@code trace} is current on this thread, makes its parent current. */
  static void restoreParent(Trace trace) {
    if (get() == trace) {
      set(trace.getParent());
    }
  }

  /** The names of {@code trace} and its ancestors, outermost first, joined by " -> ". */
  static String traceName(Trace trace) {
    StringBuilder name = new StringBuilder(trace.getName());
    for (Trace t = trace.getParent(); t != null; t = t.getParent()) {
      name.insert(0, " -> ").insert(0, t.getName());
    }
    return name.toString();
  }

  static String formatTraceSectionName(String name) {
    return name.length() <= MAX_SECTION_NAME_LENGTH
        ? name
        : name.substring(0, MAX_SECTION_NAME_LENGTH);
  }
}
