package com.google.apps.tiktok.tracing;

/** Mutable state that is attached to a thread. */
public final class ThreadState {
  boolean enableSystrace = false;
  Trace trace = null;
  public Trace executorTrace = null;
  public TraceStorage externalStorage = null;
  int startCpuTimeMs = 0;

  /**
   * Set once at construction; the other fields change while the thread runs.
   */
  final boolean supportsAsyncTrace;

  ThreadState(boolean supportsAsyncTrace) {
    this.supportsAsyncTrace = supportsAsyncTrace;
  }
}
