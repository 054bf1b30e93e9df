package com.google.apps.tiktok.tracing;

/** Holds a trace outside of a thread's own state. */
public final class TraceStorage {
  Trace trace;

  void systrace(Trace oldTrace, Trace newTrace, CoroutineState state) {
    if (state.enableSystrace) {
      ThreadSystrace.systrace(oldTrace, newTrace);
    }
  }
}
