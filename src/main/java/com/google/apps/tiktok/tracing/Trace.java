/*
 * Interface for a node in a trace tree: each trace has a name, a parent, a root trace id and
 * extras, and creates child traces from a caller's scope and thread state.
 */
package com.google.apps.tiktok.tracing;

import java.util.UUID;

public interface Trace extends TraceCloseable {
  Trace createChildTrace(
      String scopeName,
      String className,
      String methodName,
      int lineNumber,
      SpanExtras extras,
      ThreadState threadState);

  /** Returns whether this trace supports measuring CPU timing. */
  boolean supportsCpuTime();

  UUID getRootTraceId();

  String getRootTraceIdTagForSystrace();

  SpanExtras getMetadata();

  Trace getParent();

  void addCpuTimeMs(int cpuTimeMs);

  SpanExtras getExtras();

  String getName();

  /**
   * ThreadSystrace compares this with the current thread to tell a trace carried over from another
   * thread from one made locally.
   */
  Thread getCreationThread();

  TraceStorage getCreationTraceStorage();

  void setEndTime(boolean success);

  long getRootDurationMs();

  void setKind(Span.Kind kind);
}
